// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
