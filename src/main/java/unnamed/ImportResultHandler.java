/*
 * Result of the settings import document picker (kind 20): reads the chosen file (at most 256 KiB)
 * as a JSON object and keeps it as the pending import, which opens the confirmation dialog. JSON
 * arrays become sets of strings, whole numbers Integers. A cancelled pick does nothing; a file that
 * can't be read or parsed, or whose values lack the types of their settings keys, shows a toast and
 * leaves nothing pending.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImportResultHandler implements Function1 {
    static final int MAX_BYTES = 256 * 1024;

    public final byte kind;
    public Context context;
    public MutableState pendingImport;

    public ImportResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try {
            pendingImport.setValue(parse(readText(context, uri)));
        } catch (Exception e) {
            Toast.makeText(context, "Could not read settings: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    static String readText(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BYTES) {
                    throw new IOException("file too large");
                }
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    static Map<String, Object> parse(String text) throws Exception {
        JSONObject json = new JSONObject(text.trim());
        Map<String, Object> values = new LinkedHashMap<>();
        Map<String, Object> settings = AppSupport.currentBackupSettings();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.optString(i));
                }
                values.put(key, set);
            } else if (value instanceof Number) {
                Number number = (Number) value;
                double d = number.doubleValue();
                values.put(key, d == Math.rint(d) ? (Object) Integer.valueOf((int) d) : (Object) d);
            } else if (value == JSONObject.NULL) {
                values.put(key, null);
            } else {
                values.put(key, value);
            }
            // A settings key takes the type of its current value (SettingsImportContinuation casts to it).
            Object current = settings.get(key);
            Object read = values.get(key);
            if (current != null && read != null && (current instanceof Set ? !(read instanceof Set) : current.getClass() != read.getClass())) {
                throw new JSONException("wrong type for " + key);
            }
        }
        return values;
    }
}
