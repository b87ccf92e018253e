// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package app.util;

public final class EmptyItems {
    private EmptyItems() {}

    public static final kotlin.collections.EmptyList EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
