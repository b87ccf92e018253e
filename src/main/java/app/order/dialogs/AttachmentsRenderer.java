/*
 * Rebuilds the review form's row of attachment views from a list of attached images each time it
 * is invoked, then refreshes the send button state. Entries with neither a URI nor a photo become
 * placeholders. Filled entries get a thumbnail loaded through Glide. They also get a photo click
 * handler that is given the entry's index in a photo list collected across all entries, and a
 * remove button that passes the entry to the view model.
 */
package app.order.dialogs;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import app.chat.OrderReviewViewModel;
import app.gallery.GalleryPostView;
import app.model2.PhotoEntity;
import app.purchase.ClickDispatcher;
import app.ui.binding.FragmentCreateReviewBinding;
import app.ui.binding.ReconnectButtonBinding;
import app.ui3.ActionClickListener;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;
import ru.valtatra.baza.helper.GalleryImageView;

public final class AttachmentsRenderer extends Lambda implements Function1 {

    public final CreateReviewFragment fragment;

    public final OrderReviewViewModel viewModel;

    public AttachmentsRenderer(CreateReviewFragment createReviewFragment, OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.fragment = createReviewFragment;
        this.viewModel = orderReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("it", list);
        CreateReviewFragment createReviewFragment = this.fragment;
        FragmentCreateReviewBinding binding = createReviewFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing first keeps repeated calls from stacking views; the container ends with one
        // child per list entry, in list order.
        binding.attachContainer.removeAllViews();
        // Collects one PhotoEntity per photo source across the whole loop. The same list object is
        // handed to every click handler, and later entries keep being appended to it after earlier
        // handlers were created.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OrderReviewViewModel.AttachedImage attachedImage = (OrderReviewViewModel.AttachedImage) it.next();
            View view = null;
            // An entry counts as filled when it has a URI, a photo, or both.
            int filled = 1;
            if (attachedImage.uri == null && attachedImage.image == null) {
                filled = 0;
            }
            if (filled == 0) {
                LayoutInflater inflater = createReviewFragment.getLayoutInflater();
                FragmentCreateReviewBinding binding2 = createReviewFragment.binding;
                Intrinsics.checkNotNull(binding2);
                view = inflater.inflate(R.layout.item_bg_placeholder, binding2.attachContainer, false);
            } else {
                // Index of this entry's first photo in the collected list, taken before its own
                // photos are added. Example: entries A(photo), B(empty), C(URI) give A index 0 and
                // C index 1, since B adds nothing.
                int size = arrayList.size();
                Uri uri = attachedImage.uri;
                PhotoEntity photoEntity = attachedImage.image;
                // An entry with both a photo and a URI adds two photos, photo first, which shifts
                // the index of every later entry by one.
                if (photoEntity != null) {
                    arrayList.add(photoEntity);
                }
                if (uri != null) {
                    arrayList.add(PhotoEntity.PhotoFactory.createWithoutId(uri));
                }
                LayoutInflater attachInflater = createReviewFragment.getLayoutInflater();
                FragmentCreateReviewBinding binding3 = createReviewFragment.binding;
                Intrinsics.checkNotNull(binding3);
                View inflate = attachInflater.inflate(R.layout.item_attach_60, binding3.attachContainer, false);
                // missingId is moved forward before each lookup, so when a lookup fails it names
                // the view that was not found.
                int missingId = R.id.blockLoading;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findView(R.id.blockLoading, inflate);
                if (frameLayout != null) {
                    missingId = R.id.btnRemove;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findView(R.id.btnRemove, inflate);
                    if (shapeableImageView != null) {
                        missingId = R.id.photo;
                        GalleryImageView galleryImageView = (GalleryImageView) ViewLookup.findView(R.id.photo, inflate);
                        if (galleryImageView != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewLookup.findView(R.id.progressBar, inflate);
                            if (progressBar != null) {
                                FrameLayout frameLayout2 = (FrameLayout) inflate;
                                ReconnectButtonBinding reconnectButtonBinding = new ReconnectButtonBinding(frameLayout2, frameLayout, shapeableImageView, galleryImageView, progressBar);
                                // A filled entry without a URI must have a photo, so the thumbnail
                                // URL is built from it at 180 by 180.
                                if (uri == null) {
                                    Intrinsics.checkNotNull(photoEntity);
                                    uri = Uri.parse(photoEntity.buildUrl(180, 180));
                                    Intrinsics.checkNotNullExpressionValue("parse(this)", uri);
                                }
                                // The dashed placeholder shows while the image loads; the target
                                // is given both the image view and the URI it loads.
                                RequestBuilder<Drawable> requestBuilder = Glide.with(createReviewFragment).load(uri).placeholder(R.drawable.bg_dashed_placeholder);
                                GalleryImageView galleryImageView2 = galleryImageView;
                                requestBuilder.into(new GalleryPostView.GalleryUriTarget(galleryImageView2, uri));
                                view = frameLayout2;
                                galleryImageView2.setOnClickListener(new ClickDispatcher(size, 3, reconnectButtonBinding, arrayList));
                                // The remove button passes this exact entry object to
                                // ActionClickListener together with the view model.
                                shapeableImageView.setOnClickListener(new ActionClickListener(this.viewModel, 3, attachedImage));
                            }
                        }
                    }
                }
                // view stays null only when a child of the attachment layout is missing
                if (view == null) {
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            FragmentCreateReviewBinding binding4 = createReviewFragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.attachContainer.addView(view);
        }
        // Runs after every rebuild, including when the list is empty and only the clearing
        // happened.
        createReviewFragment.updateSendButtonState();
        return Unit.INSTANCE;
    }
}
