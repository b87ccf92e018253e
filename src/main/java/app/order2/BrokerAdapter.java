/*
 * Shows one card for the order's broker or vendor: a label string plus a user card filled by
 * BrokerLiteBinder. Setting broker or vendor makes getItemCount report one row. onBindViewHolder
 * binds whichever entity is set; when both are set, the vendor pass runs second and replaces the
 * label, click listener and card contents. Taps emit the bound entity on brokerClicks or
 * vendorClicks, two typed channels of one EventBus. The binder's two methods fill the same card
 * fields and differ where the entities differ: only brokers carry the new-status and gold flags.
 */
package app.order2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import app.ui.binding.UserCardBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import solver.BrokerBinding;

import views.ViewFinder;

public final class BrokerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum BrokerClick {
        CLICK_BROKER, CLICK_VENDOR
    }

    public final EventBus<BrokerClick>.Channel<TopBrokerEntity> brokerClicks;
    public final EventBus<BrokerClick>.Channel<TopVendorEntity> vendorClicks;

    public BrokerAdapter() {
        super();
        EventBus<BrokerClick> bus = new EventBus<>();
        // Each channel is created with its BrokerClick key and the Kotlin class of the entity it
        // carries.
        brokerClicks = bus.new Channel<>(BrokerClick.CLICK_BROKER, Reflection.getOrCreateKotlinClass(TopBrokerEntity.class));
        vendorClicks = bus.new Channel<>(BrokerClick.CLICK_VENDOR, Reflection.getOrCreateKotlinClass(TopVendorEntity.class));
    }

    /**
     * Either field may be null; the single row is shown while at least one of broker and vendor is
     * set.
     */
    @Nullable
    public TopBrokerEntity broker;
    @Nullable
    public TopVendorEntity vendor;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BrokerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        BrokerViewHolder holderCast = (BrokerViewHolder) holder;
        BrokerBinding binding = holderCast.binding;
        TopBrokerEntity broker = this.broker;
        if (broker != null) {
            //noinspection DataFlowIssue
            ((MaterialTextView) binding.label).setText(((LinearLayoutCompat) binding.root).getResources().getString(R.string.broker));
            UserCardBinding card = (UserCardBinding) binding.card;
            // The lambda captures the local broker, so a tap emits the entity that was bound, even
            // if the field is reassigned before the next bind.
            card.root.setOnClickListener(v -> brokerClicks.emit(broker));
            BrokerLiteBinder.bindBroker(card, broker);
        }
        TopVendorEntity vendor = this.vendor;
        // This check is independent of the broker branch, so a set vendor always wins over a set
        // broker in what the card finally shows.
        if (vendor != null) {
            //noinspection DataFlowIssue
            ((MaterialTextView) binding.label).setText(((LinearLayoutCompat) binding.root).getResources().getString(R.string.vendor));
            UserCardBinding card = (UserCardBinding) binding.card;
            card.root.setOnClickListener(v -> vendorClicks.emit(vendor));
            BrokerLiteBinder.bindVendor(card, vendor);
        }
    }

    @Override
    public int getItemCount() {
        // One row when either entity is set, zero only when both are null.
        return broker == null && vendor == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_block_buyer_order_lite;
    }

    public static final class BrokerViewHolder extends RecyclerView.ViewHolder {
        public final BrokerBinding binding;

        public BrokerViewHolder(View itemView) {
            super(itemView);
            // The inflated root must be a LinearLayoutCompat; it is passed to BrokerBinding in two
            // argument positions.
            LinearLayoutCompat root = (LinearLayoutCompat) itemView;
            int id = R.id.headerBroker;
            // headerBroker is an included user card layout, wrapped by UserCardBinding.bind before
            // the label lookup.
            View header = ViewFinder.findChild(R.id.headerBroker, itemView);
            if (header != null) {
                UserCardBinding card = UserCardBinding.bind(header);
                MaterialTextView label = (MaterialTextView) ViewFinder.findChild(R.id.labelBroker, itemView);
                if (label != null) {
                    binding = new BrokerBinding(root, root, card, label);
                    return;
                }
                // id switches to labelBroker only when the header was found but the label was not,
                // so the exception names the view that is actually missing.
                id = R.id.labelBroker;
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class BrokerLiteBinder {

        /**
         * Fills a recycled user card from a broker: avatar through Glide, three counters, rating,
         * status badges, online indicator and last-online text. Every field is written on each
         * call, so nothing from an earlier bind on the same card is left showing.
         */
        public static void bindBroker(UserCardBinding card, TopBrokerEntity broker) {
            View root = card.root;
            Glide.with(root.getContext()).load(broker.avatarUrl).into((RoundedImageView) card.avatar);
            TextView countPhotos = card.countPhotos;
            int photos = broker.photosCount;
            // A zero count hides its counter; 4 is the value of View.INVISIBLE.
            ViewUtilsKt.setVisibleOr(countPhotos, 4, photos != 0);
            TextView popularity = card.popularity;
            int popularityValue = broker.popularity;
            ViewUtilsKt.setVisibleOr(popularity, 4, popularityValue != 0);
            TextView countVotes = card.countVotes;
            int votes = broker.votesCount;
            ViewUtilsKt.setVisibleOr(countVotes, 4, votes != 0);
            MaterialTextView totalRating = card.totalRating;
            float rating = broker.rating;
            boolean isNew = broker.isNew;
            // new brokers have no rating to show
            ViewUtilsKt.setVisible(totalRating, rating != 0.0F && !isNew);
            ViewUtilsKt.setVisible((AppCompatImageView) card.statusVerify, broker.verified);
            ViewUtilsKt.setVisible(card.statusNew, isNew);
            ViewUtilsKt.setVisible((AppCompatImageView) card.statusSecure, broker.secure);
            ViewUtilsKt.setVisible(card.indicatorOnline, broker.isOnline());
            Gson gson = Helper.gson;
            Context context = root.getContext();
            Long lastOnline = broker.lastOnline;
            // A missing lastOnline timestamp is passed to formatTimeAgo as 0L instead of null.
            String lastOnlineText = Helper.formatTimeAgo(context, lastOnline != null ? lastOnline.longValue() : 0L);
            TextView lastOnlineView = card.lastOnline;
            lastOnlineView.setText(lastOnlineText);
            // Online brokers get colorSecondary for the last-online text, and the rest get
            // colorTextBrokerOpt.
            lastOnlineView.setTextColor(broker.isOnline() ? ContextCompat.getColor(root.getContext(), R.color.colorSecondary)
                    : ContextCompat.getColor(root.getContext(), R.color.colorTextBrokerOpt));
            RatingBar ratingBar = (RatingBar) card.ratingBar;
            boolean gold = broker.gold;
            // The gold flag drives both the rating bar's selected state and the rating text color,
            // so both must be set together to stay consistent.
            ratingBar.setSelected(gold);
            totalRating.setTextColor(gold ? ContextCompat.getColor(root.getContext(), R.color.colorRatingGold)
                    : ContextCompat.getColor(root.getContext(), R.color.colorSmoothRatingView));
            // The rating bar copies the total rating's visibility, so this has to run after
            // totalRating's visibility is set above.
            ratingBar.setVisibility(totalRating.getVisibility());
            popularity.setText(String.valueOf(popularityValue));
            countVotes.setText(String.valueOf(votes));
            countPhotos.setText(String.valueOf(photos));
            card.nameText.setText(broker.name);
            ratingBar.setRating(rating);
            // String.valueOf on the float prints, for example, 4.5F as "4.5" and 4F as "4.0".
            totalRating.setText(String.valueOf(rating));
        }

        /**
         * Mirrors bindBroker for a vendor, but with no new-status check on the rating, statusNew
         * always hidden and a fixed rating color, since a vendor has no new or gold flags.
         */
        public static void bindVendor(UserCardBinding card, TopVendorEntity vendor) {
            View root = card.root;
            Glide.with(root.getContext()).load(vendor.avatarUrl).into((RoundedImageView) card.avatar);
            TextView countPhotos = card.countPhotos;
            int photos = vendor.photosCount;
            ViewUtilsKt.setVisibleOr(countPhotos, 4, photos != 0);
            TextView popularity = card.popularity;
            int popularityValue = vendor.popularity;
            ViewUtilsKt.setVisibleOr(popularity, 4, popularityValue != 0);
            TextView countVotes = card.countVotes;
            int votes = vendor.votesCount;
            ViewUtilsKt.setVisibleOr(countVotes, 4, votes != 0);
            MaterialTextView totalRating = card.totalRating;
            float rating = vendor.rating;
            // Unlike brokers, a vendor's total rating depends only on a non-zero rating.
            ViewUtilsKt.setVisible(totalRating, rating != 0.0F);
            ViewUtilsKt.setVisible((AppCompatImageView) card.statusVerify, vendor.verified);
            // The card may have shown a broker's new badge before, so it is hidden explicitly
            // here.
            card.statusNew.setVisibility(View.GONE);
            ViewUtilsKt.setVisible((AppCompatImageView) card.statusSecure, vendor.secure);
            ViewUtilsKt.setVisible(card.indicatorOnline, vendor.isOnline());
            Gson gson = Helper.gson;
            Context context = root.getContext();
            Long lastOnline = vendor.lastOnline;
            String lastOnlineText = Helper.formatTimeAgo(context, lastOnline != null ? lastOnline.longValue() : 0L);
            TextView lastOnlineView = card.lastOnline;
            lastOnlineView.setText(lastOnlineText);
            lastOnlineView.setTextColor(vendor.isOnline() ? ContextCompat.getColor(root.getContext(), R.color.colorSecondary)
                    : ContextCompat.getColor(root.getContext(), R.color.colorTextBrokerOpt));
            // A fixed color replaces any gold color a previous broker bind left on the same view.
            totalRating.setTextColor(ContextCompat.getColor(root.getContext(), R.color.colorSmoothRatingView));
            RatingBar ratingBar = (RatingBar) card.ratingBar;
            // Must follow the totalRating visibility call above so the bar matches it.
            ratingBar.setVisibility(totalRating.getVisibility());
            popularity.setText(String.valueOf(popularityValue));
            countVotes.setText(String.valueOf(votes));
            countPhotos.setText(String.valueOf(photos));
            card.nameText.setText(vendor.name);
            ratingBar.setRating(rating);
            totalRating.setText(String.valueOf(rating));
        }
    }
}
