/*
 * Rebuilds the row of attached photos each time the attachment list changes. The row is emptied, a
 * label shows the count out of 10, and one item view is inflated, bound and added per attachment
 * in list order. Each item's second child button is wired to ClickHandler2 with the view model, 28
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
import app.balloon.ClickHandler2;
import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.purchase.ClickDispatcher;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PhotoItemBinding;
import kotlin.Unit;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class TenSlotAttachmentsBinder extends Lambda<Unit> implements Function1<List<? extends ProductEditViewModel.AttachPhoto>, Unit> {
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel viewModel;

    public TenSlotAttachmentsBinder(NorriLiaFragment fragment, ProductEditViewModel viewModel) {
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
        // Clearing first makes every call a full rebuild, so no item from an earlier list stays
        // behind.
        mainScreenBinding.rowG.removeAllViews();
        MainScreenBinding mainScreenBinding2 = fragment_.binding;
        Intrinsics.checkNotNull(mainScreenBinding2);
        // e.g. three attachments show "3/10"; the loop below adds one item per attachment whatever
        // the count.
        mainScreenBinding2.labelA.setText(list.size() + "/10");
        // Every photo is collected before the loop so each item's tap handler gets the full set
        // plus its own position.
        ArrayList arrayList = new ArrayList<>();
        for (ProductEditViewModel.AttachPhoto attachPhoto : list) {
            arrayList.add(attachPhoto.photo);
        }
        Iterator<? extends ProductEditViewModel.AttachPhoto> iterator = list.iterator();
        // i is the current zero-based position, handed to the tap handler; i2 is the next one,
        // copied back at the end of each pass.
        int i = 0;
        while (iterator.hasNext()) {
            int i2 = i + 1;
            ProductEditViewModel.AttachPhoto attachPhoto2 = iterator.next();
            LayoutInflater layoutInflater = fragment_.getLayoutInflater();
            MainScreenBinding mainScreenBinding3 = fragment_.binding;
            Intrinsics.checkNotNull(mainScreenBinding3);
            // Inflated with the row as parent but not attached, since it is added only after
            // binding, at the end of the pass.
            View inflate = layoutInflater.inflate(
                    ru.valtatra.baza.R.layout.item_attach, mainScreenBinding3.rowG, false);
            PhotoItemBinding bindItem = PhotoItemBinding.bindItem(inflate);
            RequestManager requestManager = Glide.with(fragment_);
            PhotoEntity photoEntity = attachPhoto2.photo;
            Object obj = photoEntity.image;
            // An attachment without an image falls back to the result of buildUrl(200, 200), and
            // Glide loads that instead.
            if (obj == null) {
                obj = photoEntity.buildUrl(200, 200);
            }
            requestManager.getClass();
            RequestBuilder request = (RequestBuilder) requestManager
                    .asDrawable()
                    .load(obj).placeholder(ru.valtatra.baza
                    .R.drawable.img_load_placeholder);
            // The placeholder shows until the image arrives in the third child view; taps there go
            // to ClickDispatcher with the position, 2, the item binding and the photo list.
            request.into((GalleryImageView) bindItem.thirdChild);
            ((GalleryImageView) bindItem.thirdChild).setOnClickListener(new ClickDispatcher(i, 2, bindItem, arrayList));
            // The first child is the loading overlay, visible only while this attachment's
            // isLoading is set.
            FrameLayout blockLoading = (FrameLayout) bindItem.firstChild;
            Intrinsics.e("blockLoading", blockLoading);
            ViewUtilsKt.setVisible(blockLoading, attachPhoto2.isLoading);
            ((AppCompatImageButton) bindItem.secondChild).setOnClickListener(new ClickHandler2(viewModel, 
                    28, attachPhoto2));
            MainScreenBinding mainScreenBinding4 = fragment_.binding;
            Intrinsics.checkNotNull(mainScreenBinding4);
            mainScreenBinding4.rowG.addView(inflate);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
