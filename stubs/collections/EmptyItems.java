// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package collections;

public final class EmptyItems {
    private EmptyItems() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
