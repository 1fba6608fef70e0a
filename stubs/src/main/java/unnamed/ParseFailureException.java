/* Stands in for a Media3 ParserException thrown for malformed content of unknown type, with no message. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class ParseFailureException extends ParserException {
    public ParseFailureException() {
        super(null, null, true, C.DATA_TYPE_UNKNOWN);
    }
}
