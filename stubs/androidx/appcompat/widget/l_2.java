// Name class: an R8-merged static helper under an AppCompat name; l and m are a map lookup (Map.get).
package androidx.appcompat.widget;

import java.util.Map;

public final class l_2 {
    private l_2() {
    }

    public static Object l(Map map, Object key) {
        return map.get(key);
    }

    public static Object m(Map map, Object key) {
        return map.get(key);
    }
}
