/*
 * Click handler for VendorFragment whose action is picked by the construction index. Index 0
 * navigates to the vendor posts screen with the vendor id, and index 1 shows the seller's photo
 * under a photo_pass title. Any other index pushes a Unit event into the WalletViewModel's
 * limitInput.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.chat.WalletViewModel;
import app.lang.Unit;
import app.model2.PhotoEntity;
import app.navigation.NavigationHelper;
import app.runtime.Intrinsics;
import app.ui3.PhotoGalleryFragment;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;

public final class VendorClickListener3 implements View.OnClickListener {
    public final int index;
    public final VendorFragment fragment;

    public VendorClickListener3(VendorFragment vendorFragment, int i) {
        this.index = i;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = this.index;
            VendorFragment vendorFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = VendorFragment.NO_PARENT;
                    Intrinsics.checkNotNullParameter("this$0", vendorFragment);
                    // The Bundle comes from d.e with key vendorId and the id from getVendorArgs();
                    // no NavOptions are passed.
                    NavigationHelper.findNavController(vendorFragment).navigate(R.id.action_vendor_to_vendorPosts, androidx.activity.result.d.e("vendorId", vendorFragment.getVendorArgs().vendorId), null);
                    return;
                case 1:
                    int i3 = VendorFragment.NO_PARENT;
                    Intrinsics.checkNotNullParameter("this$0", vendorFragment);
                    // If the current data has no seller photo, the tap does nothing.
                    PhotoEntity photoEntity = ((WalletViewModel) vendorFragment.getPresentationModel()).data.value().seller;
                    if (photoEntity != null) {
                        Context context = vendorFragment.requireContext();
                        String title = vendorFragment.getString(R.string.photo_pass);
                        Intrinsics.checkNotNullExpressionValue("getString(R.string.photo_pass)", title);
                        // Requires an attached fragment, since requireContext() throws otherwise.
                        PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photoEntity);
                        return;
                    }
                    return;
                default:
                    int i4 = VendorFragment.NO_PARENT;
                    // Sends Unit as a plain signal; the view model's input decides what it
                    // triggers.
                    Intrinsics.checkNotNullParameter("this$0", vendorFragment);
                    ((WalletViewModel) vendorFragment.getPresentationModel()).limitInput.consumer().accept(Unit.INSTANCE);
                    return;
            }
        } catch (Throwable throwable) {
            // Anything thrown, including checked exceptions from accept, leaves onClick unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the consumer without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
