/*
 * Each invoke builds a new PermissionRequester from the fragment's current parent; nothing is
 * cached, so repeated calls give separate instances.
 */
package app.ui3;

import app.permissions.PermissionRequester;

public final class ViewModelInitializer extends yg.j_2 implements xg.a_2 {

    public final PhotoGalleryFragment fragment;

    @Override
    public final Object invoke() {
        return new PermissionRequester(this.fragment.getParent());
    }

    public ViewModelInitializer(PhotoGalleryFragment context) {
        super(0);
        this.fragment = context;
    }
}
