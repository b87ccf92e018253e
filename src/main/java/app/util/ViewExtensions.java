package app.util;

import android.view.View;

import app.gallery.ViewUtilsKt;

/**
 * The app's view extension (app.gallery.ViewUtils.kt) under the name the help tree calls.
 */
public final class ViewExtensions {
    private ViewExtensions() {}

    public static void setVisible(View view, boolean visible) {
        ViewUtilsKt.setVisible(view, visible);
    }

    public static void hideAll(kotlin.sequences.Sequence<View> views) {
        ViewUtilsKt.hideAll(views);
    }
}
