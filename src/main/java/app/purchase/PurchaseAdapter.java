/*
 * Shows a list of TreeStructEntity rows with name, unit count and price. An AsyncListDiffer diffs
 * new lists off the main thread. Taps are reported through two click channels on one EventBus, and
 * each bound row gets a click and a long-click listener built around its entity.
 */
package app.purchase;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.model2.TreeStructEntity;
import app.ui.binding.PriceItemBinding;

import java.text.NumberFormat;
import java.util.List;

import ru.valtatra.baza.R;

import yg.Intrinsics;
import yg.Reflection;

public final class PurchaseAdapter extends RecyclerView.Adapter {

    /**
     * Both channels share one EventBus, are told apart by their ClickType key, and are each typed
     * for TreeStructEntity payloads.
     */
    public final EventBus<ClickType>.EventChannel<TreeStructEntity> clickEvents;
    public final EventBus<ClickType>.EventChannel<TreeStructEntity> longClickEvents;

    /**
     * Every position lookup below reads this differ's current list, so a submitted list appears
     * only after its diff completes.
     */
    public final AsyncListDiffer<TreeStructEntity> listDiffer;

    public PurchaseAdapter() {
        EventBus<ClickType> clicks = new EventBus<>();
        this.clickEvents = clicks.new EventChannel<>(ClickType.CLICK_ITEM, Reflection.a(TreeStructEntity.class));
        this.longClickEvents = clicks.new EventChannel<>(ClickType.CLICK_LONG_ITEM, Reflection.a(TreeStructEntity.class));

        listDiffer = new AsyncListDiffer<>(this, new PurchaseDiffCallback());
    }

    /**
     * Field initializers run before the constructor body, so priceFormat is ready even though it
     * is declared after the constructor. It follows the default locale, so 1500 may read as 1,500
     * or use another separator.
     */
    public final NumberFormat priceFormat = NumberFormat.getInstance();

    @Override
    public int getItemCount() {
        List<TreeStructEntity> currentList = listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public long getItemId(int position) {
        List<TreeStructEntity> currentList = listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // Row ids come straight from entity ids, the same field PurchaseDiffCallback uses to match
        // items.
        return currentList.get(position).id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        List<TreeStructEntity> currentList = listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        TreeStructEntity item = currentList.get(position);

        PriceItemBinding binding = vh.binding;

        Resources res = binding.rootView.getContext().getResources();
        String rub = res.getString(R.string.rub);
        Intrinsics.e("res.getString(R.string.rub)", rub);

        String itemName = item.name;
        binding.name.setText(itemName);

        // The count is formatted with the shared priceFormat and placed into the units_str
        // resource.
        String itemCount = res.getString(R.string.units_str, priceFormat.format(item.count));
        binding.count.setText(itemCount);

        // Formats the price and appends the currency sign after a space
        StringBuilder builder = new StringBuilder();
        String itemPrice = android.support.v4.media.session.a_2.i(item.cost, priceFormat, builder, ' ', rub);
        binding.price.setText(itemPrice);

        // The arrow is hidden on every bind, so a recycled row never keeps one.
        binding.arrow.setVisibility(View.GONE);
        binding.rootView.setOnLongClickListener(new ItemLongClickListener(this, item));
        binding.rootView.setOnClickListener(new ClickHandler(this, 10, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, R.layout.item_segment_purchase, parent, false);
        Intrinsics.e("view", view);
        return new ItemViewHolder(view);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final PriceItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);

            binding = PriceItemBinding.bind(view);
        }
    }

    public enum ClickType {
        CLICK_ITEM,
        CLICK_LONG_ITEM
    }
}
