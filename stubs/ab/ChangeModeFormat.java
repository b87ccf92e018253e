// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString), and the
// list screens' loader footer and recycler setup (k, m), which hand on to extensions.ChangeModeFormat.
package ab;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndChar(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The list screens' loader footer (extensions.ChangeModeFormat.createLoaderAdapter). */
    public static app.search.adapters.LoaderAdapter k(boolean stableIds) {
        return extensions.ChangeModeFormat.createLoaderAdapter(stableIds);
    }

    /** The list screens' recycler setup (extensions.ChangeModeFormat.setupRecycler). */
    public static void m(androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView.Adapter adapter,
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        extensions.ChangeModeFormat.setupRecycler(list, adapter, layoutManager, noAnimations);
    }
}
