package views;

import android.view.View;

import app.gallery.ViewUtilsKt;

/**
 * The app's view extension (app.gallery.ViewUtils.kt) under the name the attach-check dialog calls.
 */
public final class ViewExt {
    private ViewExt() {}

    public static void setVisible(View view, boolean visible) {
        ViewUtilsKt.setVisible(view, visible);
    }
}
