/*
 * Shows a non-empty promo list as one horizontally scrolling row of cards, with zero items while
 * the list is empty. Each bind clears the row and inflates one card per promo. It fills the card's
 * title, image and unviewed marker and gives it a click handler carrying that promo. The
 * promoAction channel is keyed by PromoAction.ACTION_CLICK and carries a PromoMainEntity payload.
 */
package app.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler;
import app.binding.PromoListBinding;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.PromoMainEntity;
import app.views.ViewLookup;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.ViewGroup;

public final class PromoAdapter extends RecyclerView.Adapter {


    /**
     * Starts as an empty list, so the constructor never leaves it null; a new list shows only
     * after a rebind.
     */
    public List<PromoMainEntity> promos;
    public final EventBus<PromoAction>.Channel<PromoMainEntity> promoAction;

    public PromoAdapter() {
        EventBus eventBus = new EventBus();
        this.promoAction = eventBus.new Channel(PromoAction.ACTION_CLICK, Reflection.getOrCreateKotlinClass(PromoMainEntity.class));
        this.promos = CollectionsKt.emptyList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PromoListBinding binding = ((PromoViewHolder) holder).binding;
        LayoutInflater inflater = LayoutInflater.from(((HorizontalScrollView) binding.root).getContext());
        LinearLayout list = (LinearLayout) binding.list;
        // The holder may be rebound, so old cards are removed first; otherwise they would pile up
        // ahead of the new ones.
        list.removeAllViews();
        Iterator it = this.promos.iterator();
        while (it.hasNext()) {
            PromoMainEntity promo = (PromoMainEntity) it.next();
            View view = inflater.inflate(R.layout.temp_promo_main, list, false);
            // missingId names the view being looked up, so a failed lookup reports that id.
            int missingId = R.id.bgViewed;
            View viewed = ViewLookup.find(R.id.bgViewed, view);
            if (viewed != null) {
                missingId = R.id.image;
                RoundedImageView image = (RoundedImageView) ViewLookup.find(R.id.image, view);
                if (image != null) {
                    missingId = R.id.title;
                    MaterialTextView title = (MaterialTextView) ViewLookup.find(R.id.title, view);
                    if (title != null) {
                        // The card's root must be a FrameLayout; it is the clickable view added to
                        // the row.
                        FrameLayout layout = (FrameLayout) view;
                        title.setText(promo.title);
                        ((RequestBuilder) Glide.with(layout.getContext()).load(promo.image).placeholder(R.drawable.img_load_placeholder)).into(image);
                        // The marker shows only for promos not yet viewed.
                        ViewUtilsKt.setVisible(viewed, !promo.viewed);
                        layout.setOnClickListener(new ClickHandler(this, 19, promo));
                        list.addView(layout);
                        continue;
                    }
                }
            }
            // Reached only when a lookup returned null, since a filled card continues the loop.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = androidx.activity.n_2.e("parent", viewGroup, viewType, viewGroup, false);
        // viewType is the layout id from getItemViewType; PromoViewHolder needs its root to be a
        // HorizontalScrollView holding R.id.list.
        return new PromoViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        // Gives one row when there is at least one promo, and none otherwise.
        return !this.promos.isEmpty() ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.temp_block_list_promo;
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {
        public final PromoListBinding binding;

        public PromoViewHolder(View v) {
            super(v);

            LinearLayout findChildViewById = (LinearLayout) ViewLookup.find(R.id.list, v);
            if (findChildViewById == null) {
                throw new NullPointerException(("Missing required view with ID: " + v.getResources().getResourceName(R.id.list)));
            }
            this.binding = new PromoListBinding((HorizontalScrollView) v, findChildViewById);
        }
    }

    public enum PromoAction {
        ACTION_CLICK;

    }
}
