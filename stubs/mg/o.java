// Name class: hands on to kotlin.collections.CollectionsKt (the names R8 gave its members).
package mg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class o {
    private o() {}

    /** joinToString with R8's reduced default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String B0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T C0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T extends Comparable<? super T>> T D0(Iterable<? extends T> items) {
        return CollectionsKt.<T>maxOrNull(items);
    }

    /** plus(items, element), the element first as the code passes it. */
    public static <T> List<T> F0(T element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }

    public static <T extends Comparable<? super T>> List<T> I0(Iterable<? extends T> items) {
        return CollectionsKt.<T>sorted(items);
    }

    public static <T> List<T> J0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> M0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static long[] N0(Collection<Long> items) {
        return CollectionsKt.toLongArray(items);
    }

    public static <T> ArrayList<T> O0(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> t0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T u0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T x0(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }
}
