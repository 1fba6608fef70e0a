/*
 * Stands in for OkHttp's byte-array RequestBody (RequestBody.Companion.toRequestBody): the
 * caller sets contentType, byteCount and content; the real okhttp3 call writes the bytes.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    public final byte kind;
    public MediaType contentType;
    public int byteCount;
    public byte[] content;
    public int offset;

    public ByteArrayBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
