/*
 * Dialog button listener that calls q on its post-action channel on any click, without looking at
 * the dialog or the button index.
 */
package app.ui3;

import android.content.DialogInterface;
import app.purchase2.PostDetailModel;
import java.util.List;

public final class DismissClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<List<PostDetailModel.PostAction>, PostDetailModel.PostAction> callback;

    public DismissClickListener3(ph.a_2<List<PostDetailModel.PostAction>, PostDetailModel.PostAction> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.q();
    }
}
