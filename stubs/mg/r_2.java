// Name class: holds kotlin.collections.EmptyMap.INSTANCE (MapsKt.emptyMap()).
package mg;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class r_2 {
    private r_2() {}

    public static final Map a = MapsKt.emptyMap();
}
