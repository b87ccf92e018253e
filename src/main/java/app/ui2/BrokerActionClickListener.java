/*
 * Handles three kinds of clicks on a broker screen, chosen by the action code given at
 * construction: opening the add-review screen for this broker, sending a signal to the chat view
 * model, or showing the broker's pass photo. Any throwable from the chosen branch is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import a0.NavigationHelper;
import app.chat.ChatViewModel;
import app.model2.PhotoEntity;
import app.ui3.PhotoGalleryFragment;
import androidx.navigation.NavController;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import yg.Intrinsics;

public final class BrokerActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value, such as
     * 2 or -1, takes the photo case.
     */
    public final int action;
    public final BrokerFragment fragment;

    public BrokerActionClickListener(BrokerFragment brokerFragment, int i) {
        this.action = i;
        this.fragment = brokerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.action;
            final BrokerFragment brokerFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = BrokerFragment.defaultFlag;
                    Intrinsics.f("this$0", brokerFragment);
                    NavController c5 = NavigationHelper.C(brokerFragment);
                    // The review destination gets the broker id from the fragment's arguments
                    // under the key vendorId, together with the type BROKER.
                    long j = brokerFragment.getArgs().brokerId;
                    Bundle bundle = new Bundle();
                    bundle.putLong("vendorId", j);
                    bundle.putString("type", "BROKER");
                    c5.navigate(R.id.action_broker_to_addReview, bundle, null);
                    return;
                case 1:
                    int i3 = BrokerFragment.defaultFlag;
                    // Pushes Unit through accept on the object returned by submitAction.e() of the
                    // fragment's view model, cast to ChatViewModel; it carries nothing beyond the
                    // signal itself.
                    Intrinsics.f("this$0", brokerFragment);
                    ((ChatViewModel) brokerFragment.l()).submitAction.e().accept(Unit.INSTANCE);
                    return;
                default:
                    int i4 = BrokerFragment.defaultFlag;
                    Intrinsics.f("this$0", brokerFragment);
                    PhotoEntity photoEntity = ((ChatViewModel) brokerFragment.l()).data.b().photo;
                    // When the current data holds no photo, the click does nothing.
                    if (photoEntity != null) {
                        Context b02 = brokerFragment.requireContext();
                        String u5 = brokerFragment.getString(R.string.photo_pass);
                        Intrinsics.e("getString(R.string.photo_pass)", u5);
                        PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(b02, u5, photoEntity);
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from accept() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable propagates as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
