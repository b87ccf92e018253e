/*
 * Restyles the review screen each time it is invoked with a list. It reads the attached-image
 * count from the view model rather than from the list, then sets the counter text and colour, the
 * action button colour and whether the image view is enabled.
 */
package app.order.dialogs;

import android.graphics.Color;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.chat.OrderReviewViewModel;
import app.ui.binding.FragmentCreateReviewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;

import yg.i_2;

public final class AttachmentsCountHandler extends Lambda implements Function1 {

    public final CreateReviewFragment fragment;

    public final OrderReviewViewModel attachments;

    public AttachmentsCountHandler(CreateReviewFragment fragment, OrderReviewViewModel attachments) {
        super(1);
        this.attachments = attachments;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        i_2.f("it", (List) it);
        String loadMeString;
        final int cntAttaches = attachments.countAttachedImages();
        // Zero or one image counts as too few: the count is formatted into the load-more prompt,
        // the button turns grey and the counter turns red-orange.
        if (cntAttaches < 2) {
            loadMeString = fragment.getString(R.string.load_more_than_one_photo, cntAttaches);
            i_2.e("getString(R.string.load_\u2026n_one_photo, cntAttaches)", loadMeString);
            FragmentCreateReviewBinding binding = fragment.binding;
            i_2.c(binding);
            ((MaterialButton) binding.actionButton).setBackgroundColor(Color.parseColor("#AAAAAA"));
            FragmentCreateReviewBinding binding1 = fragment.binding;
            i_2.c(binding1);
            binding1.counterText.setText(loadMeString);
            FragmentCreateReviewBinding binding2 = fragment.binding;
            i_2.c(binding2);
            binding2.counterText.setTextColor(Color.parseColor("#F7522E"));
        } else {
            // From two images on, the counter shows the count out of eight in blue. For example,
            // three images give "3/8".
            loadMeString = cntAttaches + "/8";
            FragmentCreateReviewBinding binding = fragment.binding;
            i_2.c(binding);
            binding.counterText.setText(loadMeString);
            FragmentCreateReviewBinding binding1 = fragment.binding;
            i_2.c(binding1);
            binding1.counterText.setTextColor(Color.parseColor("#2E74F7"));
        }
        final FragmentCreateReviewBinding binding = fragment.binding;
        i_2.c(binding);
        ((ShapeableImageView) binding.imageView).setEnabled(cntAttaches < 8);
        return Unit.INSTANCE;
    }
}
