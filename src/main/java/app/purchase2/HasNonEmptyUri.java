package app.purchase2;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes a picked video only when its uri is not empty. */
public final class HasNonEmptyUri extends Lambda implements Function1 {
    public static final HasNonEmptyUri INSTANCE = new HasNonEmptyUri();

    public HasNonEmptyUri() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StoryListViewModel.SelectedUri selected = (StoryListViewModel.SelectedUri) obj;
        return Boolean.valueOf(selected.uri != null && !Uri.EMPTY.equals(selected.uri));
    }
}
