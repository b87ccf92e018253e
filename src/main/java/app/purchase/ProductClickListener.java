package app.purchase;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ui.binding.ItemChatMessageBinding;
import app.ui3.PhotoGalleryFragment;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * Used only to look up the overlay title on each click.
     */
    public final Resources resources;
    public final Context context;
    public final ItemChatMessageBinding binding;
    public final MessageEntity.AttachProduct product;

    public ProductClickListener(Resources resources, Context context, ItemChatMessageBinding binding, MessageEntity.AttachProduct product) {
        this.resources = resources;
        this.context = context;
        this.binding = binding;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        final ItemChatMessageBinding binding = this.binding;
        final MessageEntity.AttachProduct product = this.product;
        Intrinsics.f("$binding", binding);
        Intrinsics.f("$product", product);
        // Looked up on each click rather than cached, so the title follows the resources in effect
        // when the user taps.
        final String string = resources.getString(R.string.product);
        Intrinsics.e("res.getString(R.string.product)", string);
        Intrinsics.e("context", context);
        // prodPhoto must be a GalleryImageView, or the cast throws when the user taps.
        PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, (GalleryImageView) binding.prodPhoto, string, product.getPhotoUrl());
    }
}
