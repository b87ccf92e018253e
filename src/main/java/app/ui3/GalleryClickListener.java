/*
 * Click handler for a product item in the photo gallery. It stores a deferred action for the
 * product in the shared holder and then calls a() on the fragment's gallery controller, leaving
 * the action for whoever reads the holder later. The variant picks ShowItemAction or
 * PersistItemAction; the two paths are otherwise identical.
 */
package app.ui3;

import android.view.View;

import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import kotlin.jvm.internal.Ref;

public final class GalleryClickListener implements View.OnClickListener {
    // Selects which item action is stored before the gallery is closed.
    public final int variant;
    public final Ref.ObjectRef onClickAction;
    public final PhotoGalleryFragment fragment;
    public final PurchaseProdEntity product;

    public GalleryClickListener(Ref.ObjectRef dialogHolder, PhotoGalleryFragment photoGalleryFragment, PurchaseProdEntity purchaseProdEntity, int i) {
        this.variant = i;
        this.onClickAction = dialogHolder;
        this.fragment = photoGalleryFragment;
        this.product = purchaseProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 has its own case; every other value takes the default branch.
        switch (this.variant) {
            case 0:
                Ref.ObjectRef dialogHolder = this.onClickAction;
                PhotoGalleryFragment photoGalleryFragment = this.fragment;
                PurchaseProdEntity purchaseProdEntity = this.product;
                yg.i_2.f("$onClickAction", dialogHolder);
                yg.i_2.f("this$0", photoGalleryFragment);
                yg.i_2.f("$product", purchaseProdEntity);
                // Stored before a() is called, so the action is already in place when a() runs.
                dialogHolder.element = new ShowItemAction(photoGalleryFragment, purchaseProdEntity);
                rd.a_2<PhotoEntity> galleryController = photoGalleryFragment.gallery;
                if (galleryController != null) {
                    galleryController.a();
                    return;
                } else {
                    // An unset gallery ends the click with an exception, after the action has
                    // already been stored.
                    yg.i_2.m("gallery");
                    throw null;
                }
            default:
                Ref.ObjectRef dialogHolder2 = this.onClickAction;
                PhotoGalleryFragment photoGalleryFragment2 = this.fragment;
                PurchaseProdEntity purchaseProdEntity2 = this.product;
                yg.i_2.f("$onClickAction", dialogHolder2);
                yg.i_2.f("this$0", photoGalleryFragment2);
                yg.i_2.f("$product", purchaseProdEntity2);
                // Same order as variant 0: store first, then call a().
                dialogHolder2.element = new PersistItemAction(photoGalleryFragment2, purchaseProdEntity2);
                rd.a_2<PhotoEntity> galleryController2 = photoGalleryFragment2.gallery;
                if (galleryController2 != null) {
                    galleryController2.a();
                    return;
                } else {
                    yg.i_2.m("gallery");
                    throw null;
                }
        }
    }
}
