package app.chat.actions;

import androidx.navigation.NavDirections;

import app.ui3.PhotoGalleryFragment;
import kotlin.jvm.internal.Ref;

/**
 * The post gallery's dismiss callback (kind 7): once the gallery has closed, the screen goes where
 * the gallery's buttons last pointed the shared holder (login, the cart's add screen, the help
 * tree); an empty holder leaves the screen as it is.
 */
public final class ClickAction implements xd.a_2 {
    public final Ref.ObjectRef<NavDirections> holder;
    public final int kind;
    public final PhotoGalleryFragment fragment;

    public ClickAction(Ref.ObjectRef<NavDirections> holder, int kind, PhotoGalleryFragment fragment) {
        this.holder = holder;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        NavDirections directions = this.holder.element;
        if (directions != null) {
            a0.a_2.C(this.fragment.getParent()).navigate(directions);
        }
    }
}
