// Name class: holds kotlin.collections.EmptySet.INSTANCE (SetsKt.emptySet()).
package mg;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class s_2 {
    private s_2() {}

    public static final Set a = SetsKt.emptySet();
}
