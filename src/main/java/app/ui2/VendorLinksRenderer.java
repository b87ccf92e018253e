/*
 * Rebuilds the vendor screen's story strip from a list of StoryCard. The listLayout3 container is
 * emptied first. Then one inflated card per story is added, with a preview image, a pinned icon,
 * an unviewed highlight and a click listener bound to that story. Because the strip is redrawn
 * from scratch, repeated calls do not pile up cards.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.stories.StoryCard;
import app.ui.binding.DeliveryCardBinding;
import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;
import com.bumptech.glide.Glide;

public final class VendorLinksRenderer extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ VendorFragment fragment;

    public VendorLinksRenderer(VendorFragment vendorFragment) {
        super(1);
        this.fragment = vendorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<StoryCard> list = (List) obj;
        VendorFragment vendorFragment = this.fragment;
        ProductDetailBinding productDetailBinding = vendorFragment.binding;
        yg.i_2.c(productDetailBinding);
        // Removing all views first makes each call replace the previous set; an empty list leaves
        // the strip empty.
        productDetailBinding.listLayout3.removeAllViews();
        ProductDetailBinding productDetailBinding2 = this.fragment.binding;
        yg.i_2.c(productDetailBinding2);
        // One inflater built from the container's context serves every card.
        LayoutInflater from = LayoutInflater.from(productDetailBinding2.listLayout3.getContext());
        for (StoryCard storyCard : list) {
            ProductDetailBinding productDetailBinding3 = this.fragment.binding;
            yg.i_2.c(productDetailBinding3);
            // Each card is added to listLayout3 explicitly at the end of its loop step.
            DeliveryCardBinding inflateVideoReview = DeliveryCardBinding.inflateVideoReview(from, productDetailBinding3.listLayout3);
            PhotoEntity photoEntity = storyCard.photo;
            // A story without a photo keeps the card's default image; a story with one loads a 130
            // by 130 URL through Glide.
            if (photoEntity != null) {
                Glide.with(inflateVideoReview.getRoot().getContext()).load(photoEntity.buildUrl(130, 130))
                        .into((RoundedImageView) inflateVideoReview.imagePreview);
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) inflateVideoReview.iconAttach;
            yg.i_2.e("iconAttach", appCompatImageView);
            // iconAttach is shown only for pinned stories.
            ViewUtilsKt.setVisible(appCompatImageView, storyCard.pinned);
            View view = inflateVideoReview.bgSelect;
            yg.i_2.e("bgSelect", view);
            // bgSelect is shown only for stories not yet viewed.
            ViewUtilsKt.setVisible(view, !storyCard.viewed);
            // ActionClickListener4 receives the fragment, 1 and this story, so each card's click
            // refers to its own story.
            inflateVideoReview.getRoot().setOnClickListener(new ActionClickListener4(this.fragment, 1, storyCard));
            ProductDetailBinding productDetailBinding4 = this.fragment.binding;
            yg.i_2.c(productDetailBinding4);
            productDetailBinding4.listLayout3.addView(inflateVideoReview.getRoot());
        }
        return lg.j_2.a;
    }
}
