// Name class: hands on to kotlin.collections.ArraysKt.
package mg;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> int indexOf(T[] items, T element) {
        return kotlin.collections.ArraysKt.indexOf(items, element);
    }
}
