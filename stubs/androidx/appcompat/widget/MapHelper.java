// Name class: the R8-merged map lookup of h_2 (Map.get), under the name ChatRepository gives it.
package androidx.appcompat.widget;

import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
