// Stand-in for the VK SDK's key-value storage under the name R8 gave it (c = put), kept in memory.
package he;

import java.util.HashMap;
import java.util.Map;

public class w_2 {

    private final Map<String, String> values = new HashMap<>();

    public void c(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String get(String key) {
        return values.get(key);
    }

    public void clear() {
        values.clear();
    }
}
