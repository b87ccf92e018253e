// Name class: holds kotlin.collections.EmptyList.INSTANCE; the type itself is kotlin.collections.EmptyList.
package app.model;

public final class EmptyItems {
    private EmptyItems() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
