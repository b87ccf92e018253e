/*
 * Rebuilds the stories row of BrokerFragment from a list of StoryCard. The row is cleared, then
 * one card view is inflated, filled and appended for each story in list order. A card shows a
 * 130x130 photo through Glide when the story has one, the pin icon when it is pinned, and bgSelect
 * while it is unviewed. Clicking a card goes to a ClickHandler built with the fragment and that
 * card. An empty list leaves the row empty.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.ui.binding.MainScreenBinding2;
import app.ui.binding.DeliveryCardBinding;
import kotlin.Unit;
import app.stories.StoryCard;
import app.balloon.ClickHandler;
import kotlin.jvm.functions.Function1;
import app.model2.PhotoEntity;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import app.gallery.ViewUtilsKt;

import ru.valtatra.baza.fragment.BrokerFragment;

public final class BrokerListRenderer extends Lambda implements Function1 {
    public final BrokerFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        BrokerFragment fragment = this.fragment;
        // fragment.binding is re-read and null-checked at every use, so rendering depends on the
        // fragment's view binding being set for the whole call.
        MainScreenBinding2 binding = fragment.binding;
        Checks.checkNotNull(binding);
        binding.listStories.removeAllViews();
        MainScreenBinding2 inflaterBinding = fragment.binding;
        Checks.checkNotNull(inflaterBinding);
        LayoutInflater inflater = LayoutInflater.from(inflaterBinding.listStories.getContext());
        for (StoryCard card : (List<StoryCard>) list) {
            MainScreenBinding2 parentBinding = fragment.binding;
            Checks.checkNotNull(parentBinding);
            DeliveryCardBinding item = DeliveryCardBinding.inflateVideoReview(inflater, parentBinding.listStories);
            PhotoEntity photo = card.photo;
            // Cards without a photo keep whatever image the inflated layout already has.
            if (photo != null) {
                Glide.with(item.getRoot().getContext()).load(photo.buildUrl(130, 130)).into((RoundedImageView) item.imagePreview);
            }
            AppCompatImageView iconAttach = (AppCompatImageView) item.iconAttach;
            Checks.checkValue("iconAttach", iconAttach);
            ViewUtilsKt.setVisible(iconAttach, card.pinned);
            View bgSelect = item.bgSelect;
            Checks.checkValue("bgSelect", bgSelect);
            ViewUtilsKt.setVisible(bgSelect, !card.viewed);
            item.getRoot().setOnClickListener(new ClickHandler(fragment, 27, card));
            MainScreenBinding2 targetBinding = fragment.binding;
            Checks.checkNotNull(targetBinding);
            targetBinding.listStories.addView(item.getRoot());
        }
        return Unit.INSTANCE;
    }

    public BrokerListRenderer(BrokerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
