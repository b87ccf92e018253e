/*
 * Shows a Snackbar for each message string, swapping one marker value for a thanks text before
 * showing it.
 */
package app.ui3;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;

import ru.valtatra.baza.R;

public final class SnackbarMessageHandler extends yg.j_2 implements xg.l_2 {
    public final AlbumDialogFragment fragment;

    public SnackbarMessageHandler(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.fragment = albumDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // Only the exact string success_send_action is replaced: by the thanks_info text, or by
        // the empty string when the parent has no context. Any other string, such as "Network
        // down", is shown unchanged.
        boolean isSuccess = yg.i_2.a(str, "success_send_action");
        AlbumDialogFragment anonFragment = this.fragment;
        if (isSuccess) {
            Context context = anonFragment.getParent().getContext();
            if (context != null) {
                str = context.getString(R.string.thanks_info);
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
        }
        // Duration -1 is used here, unlike the 0 in ShowSnackbarHandler.
        Snackbar.make(anonFragment.getParent().requireView(), str, -1).show();
        return lg.j_2.a;
    }
}
