/*
 * Rebuilds the attachment strip of AddReviewFragment from a list of
 * AttachmentsViewModel.Attachment items on each invoke call. It hides the horizontal scroll view
 * for an empty list and clears the container. It then builds one PhotoEntity per attachment for
 * the gallery, and one inflated thumbnail per attachment. Each thumbnail loads its uri with Glide
 * and opens the gallery at its own index when tapped. Its remove button passes that attachment to
 * the view model. The fragment's binding is read again before each use rather than kept in a
 * local.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.balloon.ClickHandler;
import app.chat.AttachmentsViewModel;
import app.gallery.GalleryPostView;
import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.order2.ImageClickListener;
import app.ui.binding.AddReviewBinding;
import app.ui.binding.PhotoItemBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddReviewFragment;
import ru.valtatra.baza.helper.GalleryImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AttachmentsListRenderer extends yg.j_2 implements xg.l_2 {

    public final AddReviewFragment fragment;

    public final AttachmentsViewModel viewModel;

    public AttachmentsListRenderer(AddReviewFragment addReviewFragment, AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.fragment = addReviewFragment;
        this.viewModel = attachmentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        AddReviewFragment addReviewFragment = this.fragment;
        AddReviewBinding addReviewBinding = addReviewFragment.binding;
        yg.i_2.c(addReviewBinding);
        HorizontalScrollView horizontalScrollView = addReviewBinding.scrollAttach;
        yg.i_2.e("binding.scrollAttach", horizontalScrollView);
        // The strip is visible only for a non-empty list. An empty list still clears the container
        // below, so no stale thumbnails remain.
        ViewUtilsKt.setVisible(horizontalScrollView, !((Collection) list).isEmpty());
        AddReviewBinding addReviewBinding2 = addReviewFragment.binding;
        yg.i_2.c(addReviewBinding2);
        // Removing all views first makes every call a full rebuild; without it, thumbnails would
        // pile up across updates.
        addReviewBinding2.attachContainer.removeAllViews();
        // Photo entities for the gallery viewer opened from a thumbnail
        ArrayList arrayList = new ArrayList();
        for (AttachmentsViewModel.Attachment attachment : (List<AttachmentsViewModel.Attachment>) list) {
            Long l = attachment.attachmentId;
            // A null attachmentId maps to -1L, so attachments without an id still get an entity;
            // the three text fields stay empty.
            PhotoEntity photoEntity = new PhotoEntity(l != null ? l.longValue() : -1L, "", "", "", mg.q_2.a);
            // The entity's image is the attachment's own uri, so the gallery shows the same
            // picture as the thumbnail.
            photoEntity.image = attachment.uri;
            arrayList.add(photoEntity);
        }
        Iterator it = list.iterator();
        // i is the position of the current attachment and matches the index of its PhotoEntity,
        // since both loops walk the list in the same order; with three attachments the thumbnails
        // get 0, 1 and 2.
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            AttachmentsViewModel.Attachment attachment2 = (AttachmentsViewModel.Attachment) it.next();
            LayoutInflater inflater = addReviewFragment.getLayoutInflater();
            AddReviewBinding addReviewBinding3 = addReviewFragment.binding;
            yg.i_2.c(addReviewBinding3);
            // Inflated against the container for layout parameters but not attached (false); it is
            // added explicitly at the end of the iteration.
            View inflate = inflater.inflate(R.layout.item_attach, addReviewBinding3.attachContainer, false);
            PhotoItemBinding bindItem = PhotoItemBinding.bindItem(inflate);
            // The request is bound to the fragment, and the placeholder drawable shows until the
            // image arrives.
            RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(addReviewFragment).load(attachment2.uri).placeholder(R.drawable.img_load_placeholder);
            GalleryImageView galleryImageView = (GalleryImageView) bindItem.thirdChild;
            yg.i_2.e("photo", galleryImageView);
            Uri uri = attachment2.uri;
            request.into(new GalleryPostView.GalleryUriTarget(galleryImageView, uri));
            // Each listener receives this thumbnail's index, the item binding and the whole entity
            // list built above.
            galleryImageView.setOnClickListener(new ImageClickListener(i, 1, bindItem, arrayList));
            View removeButton = (AppCompatImageButton) bindItem.secondChild;
            AttachmentsViewModel viewModel = this.viewModel;
            // The remove button gets the view model and this iteration's attachment, so each
            // button is tied to its own item.
            removeButton.setOnClickListener(new ClickHandler(viewModel, 26, attachment2));
            AddReviewBinding addReviewBinding4 = addReviewFragment.binding;
            yg.i_2.c(addReviewBinding4);
            addReviewBinding4.attachContainer.addView(inflate);
            // i advances only after the listeners have taken the current value.
            i = i2;
        }
        return lg.j_2.a;
    }
}
