// Name class: hands on to kotlin.collections.MapsKt (the names R8 gave its members).
package mg;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {}

    public static <K, V> V b0(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> c0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> g0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
