// Stand-in for recyclerview-selection: maps adapter positions to selection keys and back.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    /** Every key maps to a position, also of items not bound to a view. */
    public static final int SCOPE_MAPPED = 0;
    /** Only the keys of items bound to a view map to positions. */
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
