/*
 * Handles a selected PurchaseProdEntity in the photo gallery. It hands the entity to the owner's
 * deletedProdPur and then calls a() on the owner's gallery controller. The gallery must have been
 * assigned before this runs.
 */
package app.ui3;

import lg.Unit;
import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import rd.GalleryController;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

// Listener for item selection in PhotoGalleryFragment
public final class GalleryItemHandler extends Lambda implements Function1 {
        public final PhotoGalleryFragment owner;

        public GalleryItemHandler(PhotoGalleryFragment owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            PurchaseProdEntity it = (PurchaseProdEntity) obj;
            Intrinsics.f("it", it);
            PhotoGalleryFragment ownerVar = this.owner;
            // The entity is passed on before the gallery check, so it reaches deletedProdPur even
            // when the gallery is missing.
            ownerVar.deletedProdPur.b(it);
            GalleryController<PhotoEntity> gallery = ownerVar.gallery;
            if (gallery != null) {
                gallery.a();
                return Unit.INSTANCE;
            }
            // A gallery that was never assigned leads to Intrinsics.m with the field name, and
            // throw null ends the method.
            Intrinsics.m("gallery");
            throw null;
        }
    }
