/*
 * Stands in for the NVR server's live streams (part of the NVR server stand-in, called from
 * NvrServer's dispatcher): the MSE WebSocket /live/mse/api/ws?src={stream} and the camera list's
 * thumbnails /api/{camera}/latest.png. The socket answers the client's {"type":"mse"} request
 * with the stream's codec, then sends binary fMP4 data written here: an init segment for one
 * 320x240 H.264 track and a few one-second fragments. Their samples are well-formed NAL units of
 * filler bytes that decode into no picture. Only the streams the seed's "live_streams" lists
 * exist; a thumbnail (and a preview frame of the history, NvrServer) is a small PNG drawn in the
 * camera's colour, with a bar that moves each second of its time.
 */
package nvrserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LiveRoutes {
    private static final Pattern LATEST = Pattern.compile("/api/([^/]+)/latest\\.png");
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;
    private static final int TIMESCALE = 90000;
    private static final int FRAMES_PER_FRAGMENT = 10;
    private static final int FRAGMENTS = 3;

    private final Set<String> streams = new HashSet<>();
    private final JSONObject cameras;

    LiveRoutes(JSONObject config) throws JSONException {
        JSONArray list = NvrServer.readSeed().optJSONArray("live_streams");
        for (int i = 0; list != null && i < list.length(); i++) {
            streams.add(list.getString(i));
        }
        cameras = config.optJSONObject("cameras");
    }

    /** The answer for a live stream or thumbnail path, or null for any other path. */
    MockResponse handle(String method, String path, RecordedRequest request) {
        if (!method.equals("GET")) {
            return null;
        }
        if (path.equals("/live/mse/api/ws")) {
            String stream = request.getRequestUrl().queryParameter("src");
            if (stream == null || !streams.contains(stream)) {
                return NvrServer.json(404, NvrServer.message("Stream not found"));
            }
            return new MockResponse().withWebSocketUpgrade(new MseSession());
        }
        Matcher m = LATEST.matcher(path);
        if (m.matches()) {
            if (cameras == null || !cameras.has(m.group(1))) {
                return NvrServer.json(404, NvrServer.message("Camera not found"));
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                    .setBody(new okio.Buffer().write(thumbnail(m.group(1), System.currentTimeMillis() / 1000)));
        }
        return null;
    }

    /** One viewer's socket: codec answer, init segment and fragments once the client asks for MSE. */
    private static final class MseSession extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            JSONObject request;
            try {
                request = new JSONObject(text);
            } catch (JSONException e) {
                return;
            }
            if (!"mse".equals(request.optString("type"))) {
                return;
            }
            byte[] sps = sps();
            String codec = String.format("avc1.%02X%02X%02X", sps[1], sps[2], sps[3]);
            socket.send("{\"type\":\"mse\",\"value\":\"video/mp4; codecs=\\\"" + codec + "\\\"\"}");
            socket.send(ByteString.of(initSegment(sps, pps())));
            for (int i = 0; i < FRAGMENTS; i++) {
                socket.send(ByteString.of(fragment(i + 1, (long) i * TIMESCALE)));
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
        }
    }

    // ---- fMP4 (ISO BMFF) boxes ----

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(8 + body.length), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    /** A full box: version and flags, then the body. */
    private static byte[] fullBox(String type, int version, int flags, byte[]... parts) {
        return box(type, concat(ints((version << 24) | flags), concat(parts)));
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private static byte[] initSegment(byte[] sps, byte[] pps) {
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200),
                "isomiso5avc1mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] mvhd = fullBox("mvhd", 0, 0, ints(0, 0, 1000, 0, 0x10000), shorts(0x100, 0), ints(0, 0), ints(MATRIX),
                new byte[24], ints(2));
        byte[] tkhd = fullBox("tkhd", 0, 3, ints(0, 0, 1, 0, 0, 0, 0), shorts(0, 0, 0, 0), ints(MATRIX),
                ints(WIDTH << 16, HEIGHT << 16));
        byte[] mdhd = fullBox("mdhd", 0, 0, ints(0, 0, TIMESCALE, 0), shorts(0x55c4, 0));
        byte[] hdlr = fullBox("hdlr", 0, 0, ints(0), "vide".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0),
                "VideoHandler\0".getBytes(StandardCharsets.US_ASCII));
        byte[] avcC = box("avcC", new byte[] {1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1}, shorts(sps.length), sps,
                new byte[] {1}, shorts(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], shorts(1, 0, 0), ints(0, 0, 0), shorts(WIDTH, HEIGHT),
                ints(0x480000, 0x480000, 0), shorts(1), new byte[32], shorts(0x18, -1), avcC);
        byte[] stbl = box("stbl", fullBox("stsd", 0, 0, ints(1), avc1), fullBox("stts", 0, 0, ints(0)),
                fullBox("stsc", 0, 0, ints(0)), fullBox("stsz", 0, 0, ints(0, 0)), fullBox("stco", 0, 0, ints(0)));
        byte[] minf = box("minf", fullBox("vmhd", 0, 1, shorts(0, 0, 0, 0)),
                box("dinf", fullBox("dref", 0, 0, ints(1), fullBox("url ", 0, 1))), stbl);
        byte[] trak = box("trak", tkhd, box("mdia", mdhd, hdlr, minf));
        byte[] mvex = box("mvex", fullBox("trex", 0, 0, ints(1, 1, 0, 0, 0)));
        return concat(ftyp, box("moov", mvhd, trak, mvex));
    }

    /**
     * Recorded video of start..end (seconds since the epoch), as a VOD segment, a clip or an export
     * holds it: the init segment, then one-second fragments whose decode times count from start.
     */
    static byte[] recording(double start, double end) {
        return recording(start, end, 1);
    }

    /**
     * The recorded video of start..end played at speed times real time (a time-lapse): a speed-th
     * as many one-second fragments, each of speed seconds of the range.
     */
    static byte[] recording(double start, double end, int speed) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(initSegment(sps(), pps()));
        for (int i = 0; i < Math.max(1, Math.ceil((end - start) / speed)); i++) {
            out.writeBytes(fragment(i + 1, (long) ((start + i) * TIMESCALE)));
        }
        return out.toByteArray();
    }

    /** A fragment of FRAMES_PER_FRAGMENT samples, the first a key frame, starting at decodeTime. */
    private static byte[] fragment(int sequence, long decodeTime) {
        byte[][] samples = new byte[FRAMES_PER_FRAGMENT][];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = sample(i == 0);
        }
        byte[] moof = moof(sequence, decodeTime, samples, 0);
        moof = moof(sequence, decodeTime, samples, moof.length + 8);
        return concat(moof, box("mdat", concat(samples)));
    }

    private static byte[] moof(int sequence, long decodeTime, byte[][] samples, int dataOffset) {
        ByteBuffer entries = ByteBuffer.allocate(samples.length * 12);
        for (int i = 0; i < samples.length; i++) {
            // duration, size, flags: a sync sample, or one that depends on others
            entries.putInt(TIMESCALE / FRAMES_PER_FRAGMENT).putInt(samples[i].length).putInt(i == 0 ? 0x02000000 : 0x01010000);
        }
        byte[] tfdt = fullBox("tfdt", 1, 0, ints((int) (decodeTime >>> 32), (int) decodeTime));
        byte[] trun = fullBox("trun", 0, 0x000701, ints(samples.length, dataOffset), entries.array());
        return box("moof", fullBox("mfhd", 0, 0, ints(sequence)), box("traf", fullBox("tfhd", 0, 0x020000, ints(1)), tfdt, trun));
    }

    /** One length-prefixed NAL unit: an IDR slice or a reference slice, of filler bytes. */
    private static byte[] sample(boolean key) {
        byte[] nal = new byte[96];
        java.util.Arrays.fill(nal, (byte) 0x9a);
        nal[0] = (byte) (key ? 0x65 : 0x41);
        return concat(ints(nal.length), nal);
    }

    /** Sequence parameter set: baseline profile, level 3.0, 320x240, frame coding. */
    private static byte[] sps() {
        Bits bits = new Bits();
        bits.ue(0);                   // seq_parameter_set_id
        bits.ue(0);                   // log2_max_frame_num_minus4
        bits.ue(2);                   // pic_order_cnt_type
        bits.ue(1);                   // max_num_ref_frames
        bits.put(0, 1);               // gaps_in_frame_num_value_allowed_flag
        bits.ue(WIDTH / 16 - 1);      // pic_width_in_mbs_minus1
        bits.ue(HEIGHT / 16 - 1);     // pic_height_in_map_units_minus1
        bits.put(1, 1);               // frame_mbs_only_flag
        bits.put(1, 1);               // direct_8x8_inference_flag
        bits.put(0, 1);               // frame_cropping_flag
        bits.put(0, 1);               // vui_parameters_present_flag
        return concat(new byte[] {0x67, 66, (byte) 0xc0, 30}, bits.rbsp());
    }

    /** Picture parameter set for the sps above. */
    private static byte[] pps() {
        Bits bits = new Bits();
        bits.ue(0);                   // pic_parameter_set_id
        bits.ue(0);                   // seq_parameter_set_id
        bits.put(0, 2);               // entropy_coding_mode_flag, bottom_field_pic_order_in_frame_present_flag
        bits.ue(0);                   // num_slice_groups_minus1
        bits.ue(0);                   // num_ref_idx_l0_default_active_minus1
        bits.ue(0);                   // num_ref_idx_l1_default_active_minus1
        bits.put(0, 3);               // weighted_pred_flag, weighted_bipred_idc
        bits.ue(0);                   // pic_init_qp_minus26 (se 0)
        bits.ue(0);                   // pic_init_qs_minus26 (se 0)
        bits.ue(0);                   // chroma_qp_index_offset (se 0)
        bits.put(0b100, 3);           // deblocking_filter_control_present_flag, constrained_intra_pred_flag, redundant_pic_cnt_present_flag
        return concat(new byte[] {0x68}, bits.rbsp());
    }

    /** An H.264 bit writer: fixed-width fields, Exp-Golomb codes, trailing bits and emulation prevention. */
    private static final class Bits {
        private final StringBuilder bits = new StringBuilder();

        void put(int value, int width) {
            for (int i = width - 1; i >= 0; i--) {
                bits.append((value >> i) & 1);
            }
        }

        void ue(int value) {
            int code = value + 1;
            int width = 32 - Integer.numberOfLeadingZeros(code);
            put(0, width - 1);
            put(code, width);
        }

        byte[] rbsp() {
            bits.append('1');
            while (bits.length() % 8 != 0) {
                bits.append('0');
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int zeros = 0;
            for (int i = 0; i < bits.length(); i += 8) {
                int value = Integer.parseInt(bits.substring(i, i + 8), 2);
                if (zeros >= 2 && value <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(value);
                zeros = value == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }
    }

    // ---- thumbnails ----

    /** A 64x36 PNG in a colour of the camera's name, with a light bar at a place that moves each second of the time. */
    static byte[] thumbnail(String camera, long second) {
        int width = 64;
        int height = 36;
        int color = camera.hashCode() & 0x7f7f7f;
        int bar = (int) (second % width);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                int rgb = Math.abs(x - bar) < 2 ? 0xe0e0e0 : color;
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[raw.size() + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        byte[] header = ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 2, 0, 0, 0}).array();
        return concat(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, chunk("IHDR", header),
                chunk("IDAT", java.util.Arrays.copyOf(buffer, length)), chunk("IEND", new byte[0]));
    }

    private static byte[] chunk(String type, byte[] data) {
        byte[] typed = concat(type.getBytes(StandardCharsets.US_ASCII), data);
        CRC32 crc = new CRC32();
        crc.update(typed);
        return concat(ints(data.length), typed, ints((int) crc.getValue()));
    }
}
