/*
 * Turns a list of photos into a sign-photo lookup: an empty list returns uf.g_2.a without calling
 * loadSignPhotos, otherwise the loaded sign photos are passed together with the original list to
 * SignPhotosMapper.
 */
package app.account;

import app.base.ObservableMapper;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoSaveMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public PhotoSaveMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.f("photos", list);
    return list.isEmpty() ? uf.g_2.a
        : new xf.m_2<>(owner.appComponent.getValue().loadSignPhotos(), new ObservableMapper(25, new SignPhotosMapper(list, owner)));
  }
}
