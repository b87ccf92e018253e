package app.chat.actions;

import androidx.navigation.NavDirections;

import app.ui3.PhotoGalleryFragment;
import kotlin.jvm.internal.Ref;

/**
 * Dismiss callback of a post's photo gallery; kind says whose gallery it is. 7: the gallery of
 * PhotoGalleryFragment, whose buttons store where to go in the shared holder before they close it;
 * the target stored last is opened once the gallery is gone, and none is opened when nothing was
 * stored.
 */
public final class ClickAction implements xd.a_2 {
    public final Ref.ObjectRef<NavDirections> target;
    public final int kind;
    public final PhotoGalleryFragment fragment;

    public ClickAction(Ref.ObjectRef<NavDirections> target, int kind, PhotoGalleryFragment fragment) {
        this.target = target;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        NavDirections directions = target.element;
        if (directions != null) {
            fragment.getComponent().navigate(directions);
        }
    }
}
