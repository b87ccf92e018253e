package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of a layout that is one picture (doc_order_lite_attach); the picture is the root.
 */
public final class AttachBinding {

    public final int variant;

    @NonNull
    public final View root;

    public AttachBinding(int variant, @NonNull View root) {
        this.variant = variant;
        this.root = root;
    }
}
