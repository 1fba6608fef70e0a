/*
 * Reads one camera group of /api/config's "camera_groups" (kind 0): the group key becomes a
 * CameraGroup with that name, its "cameras" list and its "order" (0 when missing). A key whose value
 * is not an object gives null, which GroupFilter then drops.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GroupParser implements Function1 {
    public final byte kind;
    public JSONObject json;

    public GroupParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        JSONObject group = json.optJSONObject(name);
        if (group == null) {
            return null;
        }
        ArrayList cameras = new ArrayList();
        JSONArray list = group.optJSONArray("cameras");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                String camera = list.optString(i, null);
                if (camera != null) {
                    cameras.add(camera);
                }
            }
        }
        CameraGroup result = new CameraGroup();
        result.name = name;
        result.cameras = cameras;
        result.order = group.optInt("order", 0);
        return result;
    }
}
