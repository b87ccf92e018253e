/*
 * Shows a list of purchase products, each row with its size, price, a checkbox and a photo. The
 * list lives in listDiffer, and the item count, the item ids and the binding all read its current
 * list, so rows always match the list the differ last dispatched. Every row uses one layout, whose
 * resource id doubles as the view type that onCreateViewHolder inflates. onBindViewHolder colours
 * the size and price by whether the product has a comment, loads the photo with Glide or clears
 * the image when there is none, and attaches new checkbox and image listeners for that item.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;

import app.balloon.ClickHandler2;
import app.model2.PurchaseProdEntity;
import app.ui.binding.ListItemBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class BigProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Formats prices in the device's default locale and is reused by every bind.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Computes list changes off the main thread and reports the inserts, moves and changes to this
     * adapter, using the id and equality rules of BigProductDiffCallback.
     */
    public final AsyncListDiffer<PurchaseProdEntity> listDiffer = new AsyncListDiffer<>(this, new BigProductDiffCallback());

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id means onCreateViewHolder needs no mapping from view type to
        // layout.
        return R.layout.big_product_purchase;
    }

    public static final class BigProductViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public BigProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ListItemBinding.bind(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the same product id that BigProductDiffCallback uses to decide row identity.
        return listDiffer.getCurrentList().get(position).id;
    }

    @NonNull
    @Override
    public BigProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        final var view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BigProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final var vh = (BigProductViewHolder) holder;
        final var b = vh.binding;
        final var item = listDiffer.getCurrentList().get(position);
        final var rub = b.getRoot().getResources().getString(R.string.rub);

        // The colour is chosen on every bind, so a recycled view never keeps the background of the
        // product it showed before.
        int color = item.hasComment
                ? ContextCompat.getColor(b.getRoot().getContext(), R.color.colorCost)
                : ContextCompat.getColor(b.getRoot().getContext(), R.color.colorSecondary);
        b.size.setText(item.size);
        b.size.setBackgroundColor(color);
        b.price.setText(numberFormat.format(item.price) + " " + rub);
        b.price.setBackgroundColor(color);
        // Each bind sets a new listener that replaces the previous item's, and it captures the
        // position at bind time.
        b.checkbox.setOnCheckedChangeListener(new CheckChangeListener(item, b, this, position));

        final var photo = item.photo;
        if (photo != null) {
            final var context = b.getRoot().getContext();
            // sizePx is passed as both width and height to buildUrl, while override makes Glide
            // decode at 800 by 800 pixels whatever size the URL asks for.
            int sizePx = Helper.dpToPx(800.0F, context);
            Glide.with(b.getRoot().getContext())
                    .load(photo.buildUrl(sizePx, sizePx))
                    .override(800, 800)
                    .into(b.image);
        } else {
            // Clearing cancels any load still pending for a recycled view, so an earlier product's
            // photo cannot arrive in this row later.
            Glide.with(b.getRoot().getContext()).clear(b.image);
            b.image.setImageDrawable(null);
        }

        // The handler gets the product, action code 12 and the whole binding.
        b.image.setOnClickListener(new ClickHandler2(item, 12, b));
    }
}
