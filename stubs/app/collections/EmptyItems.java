// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package app.collections;

public final class EmptyItems {
    private EmptyItems() {}

    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
