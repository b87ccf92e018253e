/*
 * Saves a draft for one of three photo kinds: the SignMethod picks both the InfoType and the
 * stored photo whose id is sent. The returned Completable has an error handler and a completion
 * dispatcher attached, and no work is done here until something subscribes.
 */
package app.chat;

import app.host.InfoApi;
import app.model2.PhotoEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Completable;

public final class PhotoTypeMapper extends Lambda implements Function1 {
  public final PhotoViewModel owner;

  public PhotoTypeMapper(PhotoViewModel photoViewModel) {
    super(1);
    this.owner = photoViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    PhotoViewModel.SignMethod signMethod = (PhotoViewModel.SignMethod) obj;
    Intrinsics.f("it", signMethod);
    InfoApi.InfoType infoType;
    // Ordinal 0, 1 and 2 map to PHOTO_PASS, PHOTO_MYSELF and PHOTO_SIGN, and any other ordinal
    // throws v3.c_2.
    int ordinal = signMethod.ordinal();
    if (ordinal == 0) {
      infoType = InfoApi.InfoType.PHOTO_PASS;
    } else if (ordinal == 1) {
      infoType = InfoApi.InfoType.PHOTO_MYSELF;
    } else if (ordinal == 2) {
      infoType = InfoApi.InfoType.PHOTO_SIGN;
    } else {
      throw new v3.c_2();
    }
    // This second switch must keep the same ordinal order as the first. Example: ordinal 1 sends
    // PHOTO_MYSELF with selfPhoto.id.
    int ordinal2 = signMethod.ordinal();
    PhotoViewModel photoViewModel = this.owner;
    long j;
    if (ordinal2 == 0) {
      // The photo for the chosen kind must already be set in data, because its id is read right
      // away.
      PhotoEntity photo = photoViewModel.data.b().passPhoto;
      Intrinsics.c(photo);
      j = photo.id;
    } else if (ordinal2 == 1) {
      PhotoEntity photo2 = photoViewModel.data.b().selfPhoto;
      Intrinsics.c(photo2);
      j = photo2.id;
    } else if (ordinal2 == 2) {
      PhotoEntity photo3 = photoViewModel.data.b().signPhoto;
      Intrinsics.c(photo3);
      j = photo3.id;
    } else {
      throw new v3.c_2();
    }
    Completable source = photoViewModel.appComponent.getVendorSettings().saveDraft(infoType, j);
    PhotoDeleteErrorHandler photoDeleteErrorHandler = new PhotoDeleteErrorHandler(photoViewModel);
    // Failures go to PhotoDeleteErrorHandler; ActionDispatcher receives the same info type.
    return source.doOnError(new FunctionAdapter3(24, photoDeleteErrorHandler)).doOnComplete(new ActionDispatcher(infoType, 5, photoViewModel));
  }
}
