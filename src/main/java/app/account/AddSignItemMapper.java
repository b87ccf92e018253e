/*
 * Adds a picked photo to the sign list as a placeholder item and starts its upload. invoke
 * publishes the enlarged list first, then calls addSignPhoto and wraps the upload with an
 * ItemReplacer that receives the same placeholder instance, plus a PhotoActionRunnable of kind 2.
 */
package app.account;

import app.model2.PhotoEntity;
import app.presentation.PresentationModel;
import app.util.MappingFunction;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddSignItemMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public AddSignItemMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ProductEditViewModel.PhotoItem photoItem = (ProductEditViewModel.PhotoItem) obj;
    Intrinsics.f("it", photoItem);
    ArrayList items = mg.o.O0(owner.signItemsFlow.getValue());
    PhotoEntity photoEntity = PhotoEntity.EMPTY;
    ProductEditViewModel.AttachPhoto listItem = new ProductEditViewModel.AttachPhoto(true, PhotoEntity.PhotoFactory.createWithoutId(photoItem.uri), false);

    // The new photo is shown at the top of the list while it is being uploaded
    items.add(0, listItem);
    // Publishing happens before addSignPhoto is called, so the placeholder shows while the request
    // is pending.
    PresentationModel.setState(owner.signItemsFlow, items);
    xf.q_2 upload = owner.appComponent.getValue().addSignPhoto(owner.id, photoItem.photo, false, photoItem.photoInfo);
    MappingFunction function1 = new MappingFunction(28, new ItemReplacer(listItem, owner));
    upload.getClass();
    // Kind 2 takes PhotoActionRunnable's default branch, which resets the MainViewModel share
    // request.
    return (new xf.i_2<>(new xf.h_2<>(upload, function1), new PhotoActionRunnable(owner, 2)));
  }
}
