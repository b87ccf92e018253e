/*
 * Rebuilds the second photo row from the attachment list each time it changes. The row is emptied,
 * a label shows the count out of 2, and each attachment gets an inflated, bound item appended in
 * list order. Each item's second child button is wired to ClickListener with the view model, 29
 * and that attachment.
 */
package app.norrilia;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ProductEditViewModel;
import app.listener.ClickListener;
import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui2.GalleryClickListener;
import kotlin.Unit;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class TwoSlotAttachmentsBinder extends Lambda<Unit> implements
        Function1<List<? extends ProductEditViewModel.AttachPhoto>, Unit> {
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel viewModel;

    public TwoSlotAttachmentsBinder(NorriLiaFragment fragment, ProductEditViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<? extends ProductEditViewModel.AttachPhoto> attachPhotos) {
        List<? extends ProductEditViewModel.AttachPhoto> list = attachPhotos;
        NorriLiaFragment fragment_ = fragment;
        MainScreenBinding mainScreenBinding = fragment_.binding;
        Intrinsics.checkNotNull(mainScreenBinding);
        // Removing every view first means each call redraws the row from scratch and drops items
        // from the previous list.
        mainScreenBinding.rowF.removeAllViews();
        MainScreenBinding mainScreenBinding2 = fragment_.binding;
        Intrinsics.checkNotNull(mainScreenBinding2);
        // e.g. one attachment shows "1/2"; the count is only displayed, and the loop still adds an
        // item for every attachment.
        mainScreenBinding2.labelText.setText(list.size() + "/2");
        // All photos are gathered up front so each item's GalleryClickListener receives the whole
        // set along with its own index.
        ArrayList arrayList = new ArrayList<>();
        for (ProductEditViewModel.AttachPhoto attachPhoto : list) {
            arrayList.add(attachPhoto.photo);
        }
        Iterator<? extends ProductEditViewModel.AttachPhoto> iterator = list.iterator();
        // i tracks the zero-based index of the current attachment for the tap handler; i2 holds
        // the following index.
        int i = 0;
        while (iterator.hasNext()) {
            int i2 = i + 1;
            ProductEditViewModel.AttachPhoto attachPhoto2 = iterator.next();
            LayoutInflater layoutInflater = fragment_.getLayoutInflater();
            MainScreenBinding mainScreenBinding3 = fragment_.binding;
            Intrinsics.checkNotNull(mainScreenBinding3);
            // The row is given as parent for layout parameters with attachToRoot false; the view
            // is added explicitly once bound.
            View inflate = layoutInflater.inflate(
                    ru.valtatra.baza.R.layout.item_attach, mainScreenBinding3.rowF, false);
            PhotoItemBinding bindItem = PhotoItemBinding.bindItem(inflate);
            RequestManager requestManager = Glide.with(fragment_);
            PhotoEntity photoEntity = attachPhoto2.photo;
            Object obj = photoEntity.image;
            // With no image on the entity, the result of buildUrl(200, 200) is loaded instead.
            if (obj == null) {
                obj = photoEntity.buildUrl(200, 200);
            }
            requestManager.getClass();
            RequestBuilder request = (RequestBuilder) requestManager
                    .asDrawable()
                    .load(obj).placeholder(ru.valtatra.baza
                    .R.drawable.img_load_placeholder);
            // Glide shows the placeholder drawable in the third child view until the image is
            // ready; a tap on that view goes to GalleryClickListener with the index, 2, the item
            // binding and the photo list.
            request.into((GalleryImageView) bindItem.thirdChild);
            ((GalleryImageView) bindItem.thirdChild).setOnClickListener(new GalleryClickListener(
                    i, 2, bindItem, arrayList));
            // The first child is the loading overlay, shown exactly when the attachment reports
            // isLoading.
            FrameLayout blockLoading = (FrameLayout) bindItem.firstChild;
            Intrinsics.e("blockLoading", blockLoading);
            ViewUtilsKt.setVisible(blockLoading, attachPhoto2.isLoading);
            ((AppCompatImageButton) bindItem.secondChild).setOnClickListener(new ClickListener(viewModel, 
                    29, attachPhoto2));
            // Added last, after every child is bound.
            MainScreenBinding mainScreenBinding4 = fragment_.binding;
            Intrinsics.checkNotNull(mainScreenBinding4);
            mainScreenBinding4.rowF.addView(inflate);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
