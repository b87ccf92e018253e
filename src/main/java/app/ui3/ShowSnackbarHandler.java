/*
 * Shows each received String unchanged in a Snackbar on the owner's parent view with duration 0;
 * requireView means the parent must have a view when this runs.
 */
package app.ui3;

import com.google.android.material.snackbar.Snackbar;

public final class ShowSnackbarHandler extends yg.j_2 implements xg.l_2 {
    public final AlbumDialogFragment owner;

    public ShowSnackbarHandler(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.owner = albumDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        Snackbar.make(this.owner.getParent().requireView(), str, 0).show();
        return lg.j_2.a;
    }
}
