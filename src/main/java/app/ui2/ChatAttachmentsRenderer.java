/*
 * Rebuilds the chat's horizontal attachment strip from the current list of pending photos. It
 * hides tips once there is something attached and shows the scroll container only for a non-empty
 * list. Each photo gets a fresh thumbnail, loaded through Glide into a gallery view, with a
 * loading overlay driven by the item's isLoading flag. A tap listener receives the thumbnail's
 * position and the full photo list. A remove button forwards the photo to the presenter.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.ChatPresenter;
import app.ui.binding.PhotoItemBinding;
import databinding.FragmentChatMessagesBinding;
import app.model2.PhotoEntity;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import app.gallery.GalleryPostView;
import app.gallery.ViewUtilsKt;

public final class ChatAttachmentsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatMessagesFragment fragment;
    public final ChatPresenter attachments;

    public ChatAttachmentsRenderer(ChatMessagesFragment fragment, ChatPresenter chatPresenter) {
        super(1);
        this.fragment = fragment;
        this.attachments = chatPresenter;
    }

    @Override
    public final Object invoke(final Object obj) {
        List it = (List) obj;
        kotlinjvm.Intrinsics.f("it", it);
        Collection parent = (Collection) it;
        // An empty list leaves the tips as they are; any attachment hides them.
        boolean hasAttachments = !parent.isEmpty();
        ChatMessagesFragment fragment = this.fragment;
        if (hasAttachments) {
            int limit = ChatMessagesFragment.ATTACHMENTS_LIMIT;
            fragment.hideTips();
        }

        FragmentChatMessagesBinding binding = fragment.getBinding();
        kotlinjvm.Intrinsics.checkNotNull(binding);
        final HorizontalScrollView hScrollView = (HorizontalScrollView) binding.scrollAttach;
        kotlinjvm.Intrinsics.e("binding.scrollAttach", hScrollView);
        // The container is visible exactly when the list has at least one item, so clearing all
        // attachments hides the whole strip.
        ViewUtilsKt.setVisible(hScrollView, !parent.isEmpty());
        FragmentChatMessagesBinding binding1 = fragment.getBinding();
        kotlinjvm.Intrinsics.checkNotNull(binding1);
        // All old thumbnails are removed first, so each emission replaces the row instead of
        // appending duplicates.
        binding1.attachRow.removeAllViews();
        // All photos are gathered before any views are built so every click listener can be given
        // the complete set. For example, with three attachments the third thumbnail gets index 2
        // and the list of all three photos.
        ArrayList list = new ArrayList<>();

        for (ChatPresenter.AttachPhoto item : (List<ChatPresenter.AttachPhoto>) it) {
            list.add(item.photo);
        }
        Iterator iterator = it.iterator();
        // The index counts from 0 in iteration order, so it matches each photo's position in the
        // list built above.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            final ChatPresenter.AttachPhoto attach = (ChatPresenter.AttachPhoto) iterator.next();
            final PhotoEntity photo = attach.photo;
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            FragmentChatMessagesBinding binding2 = fragment.getBinding();
            kotlinjvm.Intrinsics.checkNotNull(binding2);
            // attachRow is passed as the parent only for layout parameters; attachToRoot is false
            // because the view is added explicitly at the end of the loop.
            View inflate = layoutInflater.inflate(ru.valtatra.baza.R.layout.item_attach, binding2.attachRow, false);
            final PhotoItemBinding bind = PhotoItemBinding.bindItem(inflate);
            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(fragment).load(photo.image)
                    .placeholder(ru.valtatra.baza.R.drawable.img_load_placeholder);
            final GalleryImageView photoImageView = (GalleryImageView) bind.thirdChild;
            kotlinjvm.Intrinsics.e("photo", photoImageView);
            Uri image = photo.image;
            kotlinjvm.Intrinsics.checkNotNull(image);
            // The target is given the same image URI that was just loaded, together with the
            // thumbnail's image view.
            requestBuilder.into(new GalleryPostView.GalleryUriTarget(photoImageView, image));
            final FrameLayout loadingLayout = (FrameLayout) bind.firstChild;
            kotlinjvm.Intrinsics.e("blockLoading", loadingLayout);
            // The overlay follows isLoading at the time of this call; a later change shows up only
            // when the list is emitted and rendered again.
            ViewUtilsKt.setVisible(loadingLayout, attach.isLoading);
            photoImageView.setOnClickListener(new GalleryClickListener(index, 0, bind, list));
            View removeButton = (AppCompatImageButton) bind.secondChild;
            ChatPresenter attachments = this.attachments;
            // Clicks on the remove button go to the presenter through the shared listener,
            // carrying this item's photo.
            removeButton.setOnClickListener(new lambdas.SharedClickListener(attachments, 23, photo));
            FragmentChatMessagesBinding binding3 = fragment.getBinding();
            kotlinjvm.Intrinsics.checkNotNull(binding3);
            binding3.attachRow.addView(inflate);
            // The index is advanced only after this item's listener has captured the current
            // value.
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
