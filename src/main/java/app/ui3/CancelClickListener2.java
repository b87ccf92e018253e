package app.ui3;

import android.content.DialogInterface;
import app.viewmodel.GalleryModel;

/**
 * Calls q on the channel. The dialog and the button index are ignored.
 */
public final class CancelClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<GalleryModel.SizeRequest, lg.j_2> callback;

    public CancelClickListener2(ph.a_2<GalleryModel.SizeRequest, lg.j_2> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.q();
    }
}
