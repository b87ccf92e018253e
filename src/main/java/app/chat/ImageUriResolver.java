/*
 * For a purchase selection, uploads the owning form's vendor images and records the returned keys
 * on the image slots. It reads the vendor from viewModel.data. A slot is uploaded only when the
 * vendor is verified and that slot is not empty: the logo goes through uploadPhoto and the
 * background through uploadCheck. Each upload waits with blockingGet for the loader's UrlSource,
 * so invoke returns only after both uploads finish. The selection argument is not used.
 */
package app.chat;

import android.net.Uri;
import app.market.Vendor;
import app.model2.SelectPurchase;
import app.remote.ImageLoader;
import app.remote.ServiceLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageUriResolver extends Lambda implements Function1 {

    public ImageUriResolver(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }

    public final PurchaseFormViewModel2 owner;

    // Uploads the logo and background images that are not uploaded yet and stores their keys.
    @Override
    public final Object invoke(Object obj) {
        SelectPurchase selection = (SelectPurchase) obj;
        PurchaseFormViewModel2 viewModel = this.owner;
        Vendor vendor = viewModel.data.value();
        boolean z = vendor.isVerified;
        ServiceLocator appComponent = viewModel.appComponent;
        if (z) {
            Vendor.ImageSlot logoImage = vendor.logoImage;
            if (!logoImage.isEmpty()) {
                ImageLoader user = appComponent.getImageLoader();
                Uri uri = logoImage.uri;
                yg.i_2.c(uri);
                // The key is written onto the slot object itself, which changes the vendor held in
                // data rather than a copy.
                logoImage.uploadedKey = ((ImageLoader.UrlSource) user.uploadPhoto(uri).blockingGet()).key;
            }
        }
        if (vendor.isVerified) {
            Vendor.ImageSlot backgroundImage = vendor.backgroundImage;
            if (!backgroundImage.isEmpty()) {
                ImageLoader user2 = appComponent.getImageLoader();
                Uri uri3 = backgroundImage.uri;
                yg.i_2.c(uri3);
                backgroundImage.uploadedKey = ((ImageLoader.UrlSource) user2.uploadCheck(uri3).blockingGet()).key;
            }
        }
        return Unit.INSTANCE;
    }
}
