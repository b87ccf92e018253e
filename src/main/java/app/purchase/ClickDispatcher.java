package app.purchase;

import android.view.View;

import java.util.List;

import app.pridelin.ProductOptionAdapter;
import app.model2.Purchase;
import app.model3.ProductDetails;
import app.ui.WrappedBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.ReconnectButtonBinding;
import app.ui3.PhotoGalleryFragment;
import yg.Intrinsics;
import ru.valtatra.baza.helper.GalleryImageView;

public final class ClickDispatcher implements View.OnClickListener {
    /** Context-specific payload; semantics depend on {@link #type}. */
    public final Object owner;

    /**
     * Index of the photo to open in the gallery branches, or adapter position of the clicked
     * option for type 1.
     */
    public final int position;

    /**
     * 0 means WrappedBinding plus Purchase, 1 means ProductOptionAdapter plus ProdOpt, 2 means
     * PhotoItemBinding plus photo list; any other value means ReconnectButtonBinding plus photo
     * list.
     */
    public final int type;

    /**
     * One click listener whose action is chosen by type; owner and data are cast to the types that
     * branch expects. Types 0 and 2 and the default branch open the gallery overlay at position,
     * each taking the image view and photo list from a different binding. Type 1 gives a
     * ProductOptionAdapter single selection: it clears every selected option and then selects the
     * clicked one. A type that does not match the objects passed in fails with a
     * ClassCastException at click time, not at construction.
     */
    public final Object data;

    public ClickDispatcher(int position, int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    /**
     * Typed shortcut that fixes type to 1 for option selection.
     */
    public ClickDispatcher(ProductOptionAdapter owner, ProductDetails.ProdOpt data, int position) {
        this.type = 1;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final Purchase purchase = (Purchase) data;
                final WrappedBinding wrappedBinding = (WrappedBinding) owner;
                final int i = position;
                Intrinsics.f("$this_with", wrappedBinding);
                Intrinsics.f("$purchase", purchase);
                final GalleryImageView photo = (GalleryImageView) wrappedBinding.third;
                Intrinsics.e("photo", photo);
                // The photo list comes from the Purchase itself rather than from data.
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, i, purchase.photos);
                return;
            }
            case 1: {
                final ProductOptionAdapter productOptionAdapter = (ProductOptionAdapter) owner;
                final ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) data;
                final int i = position;
                Intrinsics.f("this$0", productOptionAdapter);
                Intrinsics.f("$item", prodOpt);
                final List<ProductDetails.ProdOpt> currentList = productOptionAdapter.differ.getCurrentList();
                Intrinsics.e("listDiffer.currentList", currentList);
                int i2 = 0;
                // Every selected option is cleared and its row notified. Example: if option 2 is
                // selected and option 4 is clicked, rows 2 and 4 are refreshed; clicking the
                // selected option clears it, reselects it and notifies it twice.
                for (final ProductDetails.ProdOpt prodOpt2 : currentList) {
                    final int i3 = i2 + 1;
                    if (prodOpt2.isSelected) {
                        prodOpt2.isSelected = false;
                        productOptionAdapter.notifyItemChanged(i2);
                    }
                    i2 = i3;
                }
                // Marks the option passed in at construction, which is expected to be the list
                // element at position.
                prodOpt.isSelected = true;
                productOptionAdapter.notifyItemChanged(i);
                return;
            }
            case 2: {
                final PhotoItemBinding photoItemBinding = (PhotoItemBinding) owner;
                final List list = (List) data;
                final int i = position;
                Intrinsics.f("$this_with", photoItemBinding);
                Intrinsics.f("$listPhotos", list);
                final GalleryImageView photo = (GalleryImageView) photoItemBinding.thirdChild;
                Intrinsics.e("photo", photo);
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, i, list);
                return;
            }
            // Catches every type other than 0, 1 and 2.
            default: {
                final ReconnectButtonBinding reconnectButtonBinding = (ReconnectButtonBinding) owner;
                final List list = (List) data;
                final int i = position;
                Intrinsics.f("$this_with", reconnectButtonBinding);
                Intrinsics.f("$listPhotos", list);
                final GalleryImageView photo = (GalleryImageView) reconnectButtonBinding.view1;
                Intrinsics.e("photo", photo);
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, i, list);
                return;
            }
        }
    }
}
