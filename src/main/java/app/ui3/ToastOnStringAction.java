/*
 * Callback that takes a string and shows it in a toast with duration 1, which is
 * Toast.LENGTH_LONG. It uses the parent fragment's context, so the parent must be attached or
 * requireContext throws.
 */
package app.ui3;

import android.widget.Toast;

public final class ToastOnStringAction extends yg.j_2 implements xg.l_2 {
    public final PhotoGalleryFragment $parent;

    public ToastOnStringAction(PhotoGalleryFragment photoGalleryFragment) {
        super(1);
        this.$parent = photoGalleryFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object o) {
        String str2 = (String) o;
        yg.i_2.f("it", str2);
        Toast.makeText(this.$parent.getParent().requireContext(), str2, 1).show();
        return lg.j_2.a;
    }
}
