package app.chat;

import android.net.Uri;
import app.market.Vendor;
import app.remote.ImageLoader;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Uploads a verified vendor's logo and background images and stores each returned key back on its
 * slot. It returns Unit after the slots have been changed in place.
 */
public final class ProfileImageLoader extends Lambda implements Function1 {
  public final PurchaseFormViewModel2 owner;

  public ProfileImageLoader(PurchaseFormViewModel2 purchaseFormViewModel2) {
    super(1);
    this.owner = purchaseFormViewModel2;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Vendor vendor = (Vendor) obj;
    // Logo and background follow the same rule: for verified vendors, each non-empty slot gets
    // uploadedKey set from the loader's key for its uri.
    if (vendor.isVerified) {
      final Vendor.ImageSlot imageSlot = vendor.logoImage;
      if (!imageSlot.isEmpty()) {
        ImageLoader imageLoader = this.owner.appComponent.getImageLoader();
        Uri uri = imageSlot.uri;
        Intrinsics.c(uri);
        // blockingGet blocks the calling thread until the upload finishes. An upload error comes
        // out of it as an exception, so uploadedKey is left unset.
        imageSlot.uploadedKey = ((ImageLoader.UrlSource) imageLoader.uploadPhoto(uri).blockingGet()).key;
      }
    }
    // This runs only after the logo upload has returned, so the two uploads happen one after the
    // other and never at the same time.
    if (vendor.isVerified) {
      final Vendor.ImageSlot imageSlot2 = vendor.backgroundImage;
      if (!imageSlot2.isEmpty()) {
        ImageLoader imageLoader2 = this.owner.appComponent.getImageLoader();
        Uri uri2 = imageSlot2.uri;
        Intrinsics.c(uri2);
        // The background uses uploadCheck while the logo uses uploadPhoto, and only the key field
        // of each result is kept.
        imageSlot2.uploadedKey = ((ImageLoader.UrlSource) imageLoader2.uploadCheck(uri2).blockingGet()).key;
      }
    }
    return Unit.INSTANCE;
  }
}
