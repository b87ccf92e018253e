// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package mg;

import kotlin.collections.EmptyList;

public final class q_2 {
    private q_2() {}

    public static final EmptyList a = EmptyList.INSTANCE;
}
