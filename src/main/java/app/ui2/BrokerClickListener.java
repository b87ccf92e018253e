/*
 * One click listener shared by two broker-screen views, with mode choosing the action. Mode 0
 * opens the broker's pass photo in a titled gallery overlay, and any other mode shows the
 * preorder-time help prompt pair. Both paths read fragment state when the click happens, not when
 * the listener is built.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.chat.ChatViewModel;
import app.model2.PhotoEntity;
import app.ui3.PhotoGalleryFragment;
import app.ui3.PurchaseAction;

import yg.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;

public final class BrokerClickListener implements View.OnClickListener {

    /**
     * 0 selects the pass-photo action, and every other value selects the preorder help prompt.
     */
    public final int mode;

    public final BrokerFragment fragment;

    public void onClick(View view) {
        if (this.mode != 0) {
            final int flag = BrokerFragment.defaultFlag;
            Intrinsics.f("this$0", fragment);
            PurchaseAction prompts = fragment.helpPromptExt;
            if (prompts != null) {
                prompts.addLabelPair(R.string.time_preorder, R.string.broker_preorder_time_text_prompt);
                return;
            }

                // Reached only while helpPromptExt is unset, so the click ends in a throw rather
                // than a return.
                Intrinsics.m("helpPromptExt");
                throw null;

        } else {
            final int flag = BrokerFragment.defaultFlag;
            Intrinsics.f("this$0", fragment);
            ChatViewModel model = (ChatViewModel) fragment.l();
            PhotoEntity photo = model.data.b().photo;
            // If the view model's data has no photo, the click does nothing.
            if (photo != null) {
                Context context = fragment.requireContext();
                String title = fragment.getString(R.string.photo_pass);
                Intrinsics.e("getString(R.string.photo_pass)", title);
                PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photo);
                return;
            }

        }
    }
    public BrokerClickListener (BrokerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

}
