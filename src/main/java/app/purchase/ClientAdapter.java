/*
 * Shows a list of ClientEntity rows in a RecyclerView, each row a swipeable card with a name,
 * balance, paid sum and two buttons of which one is shown depending on isActive. Lists live in
 * listDiffer, which diffs them with ClientDiffCallback and supplies the item count, the bound
 * items and the ids. Row taps and the two buttons publish the bound entity on three channels of
 * one private EventBus, which outside code reaches only through the public channel fields.
 * swipeEnabled is fixed at construction and applied to every card on each bind.
 */
package app.purchase;

import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import java.text.NumberFormat;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.ClientEntity;
import app.ui.binding.CardRequestBinding;
import ru.valtatra.baza.R;
import yg.v_2;

public final class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ClientViewHolder> {
    /**
     * Tags for the three channels; each channel carries the ClientEntity of the row that raised
     * it.
     */
    public enum ClientAction {
        CLICK_ITEM,
        CLICK_ACTIVE,
        CLICK_NO_ACTIVE
    }
    public final boolean swipeEnabled;
    public final EventBus<ClientAction>.Channel<ClientEntity> itemClicks;
    public final EventBus<ClientAction>.Channel<ClientEntity> activeClicks;
    public final EventBus<ClientAction>.Channel<ClientEntity> noActiveClicks;

    public final NumberFormat numberFormat;
    public final AsyncListDiffer<ClientEntity> listDiffer;

    public ClientAdapter(boolean swipeEnabled) {
        super();
        this.swipeEnabled = swipeEnabled;
        // The bus is a local variable, so after construction it is reachable only through the
        // three channels built on it.
        EventBus<ClientAction> eventBus = new EventBus<>();
        itemClicks = eventBus.new Channel<>(ClientAction.CLICK_ITEM, v_2.a(ClientEntity.class));
        activeClicks = eventBus.new Channel<>(ClientAction.CLICK_ACTIVE, v_2.a(ClientEntity.class));
        noActiveClicks = eventBus.new Channel<>(ClientAction.CLICK_NO_ACTIVE, v_2.a(ClientEntity.class));

        // One default-locale formatter serves every bind, so balance and paid sum use the device
        // locale's grouping and decimal marks.
        numberFormat = NumberFormat.getInstance();
        // The differ owns the displayed list; new lists must go through it (submitList) so that
        // diff results and item change events reach this adapter. It computes diffs off the main
        // thread.
        listDiffer = new AsyncListDiffer<>(this, new ClientDiffCallback());
    }

    public static final class ClientViewHolder extends RecyclerView.ViewHolder {
        public final CardRequestBinding binding;

        public ClientViewHolder(View itemView) {
            super(itemView);
            // Resolve every required child view; the first one missing is reported by its resource name.
            int missingId = R.id.btnActive;
            MaterialButton btnActive = (MaterialButton) g8.a_2.H(R.id.btnActive, itemView);
            if (btnActive != null) {
                missingId = R.id.btnNoActive;
                MaterialButton btnNoActive = (MaterialButton) g8.a_2.H(R.id.btnNoActive, itemView);
                if (btnNoActive != null) {
                    missingId = R.id.content;
                    ConstraintLayout content = (ConstraintLayout) g8.a_2.H(R.id.content, itemView);
                    if (content != null) {
                        missingId = R.id.divider;
                        View divider = g8.a_2.H(R.id.divider, itemView);
                        if (divider != null) {
                            missingId = R.id.labelBalance;
                            MaterialTextView labelBalance = (MaterialTextView) g8.a_2.H(R.id.labelBalance, itemView);
                            if (labelBalance != null) {
                                missingId = R.id.labelPurchase;
                                MaterialTextView labelPurchase = (MaterialTextView) g8.a_2.H(R.id.labelPurchase, itemView);
                                if (labelPurchase != null) {
                                    missingId = R.id.name;
                                    MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, itemView);
                                    if (name != null) {
                                        missingId = R.id.right;
                                        LinearLayout right = (LinearLayout) g8.a_2.H(R.id.right, itemView);
                                        if (right != null) {
                                            missingId = R.id.valBalance;
                                            MaterialTextView valBalance = (MaterialTextView) g8.a_2.H(R.id.valBalance,
                                                    itemView);
                                            if (valBalance != null) {
                                                missingId = R.id.valPurchase;
                                                MaterialTextView valPurchase = (MaterialTextView) g8.a_2.H(R.id.valPurchase,
                                                        itemView);
                                                if (valPurchase != null) {
                                                    // The item view itself is cast to
                                                    // EasySwipeMenuLayout, so a view of any other type
                                                    // fails here with ClassCastException even when every
                                                    // child is present.
                                                    binding = new CardRequestBinding((EasySwipeMenuLayout) itemView,
                                                            btnActive, btnNoActive, content, divider, labelBalance,
                                                            labelPurchase, name, right, valBalance, valPurchase);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId still holds the id of the lookup that returned null; for example, if name
            // is absent it is R.id.name and the message ends with that view's resource name.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, R.layout.item_client, parent, false);
        return new ClientViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count follows the differ's current list, so it changes only once a submitted list
        // has been applied.
        var list = listDiffer.getCurrentList();
        return list.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull ClientViewHolder holder, int position) {
        // Each bind reads the item from the differ's current list at the given position; the
        // holder keeps nothing per item beyond what this method sets.
        var item = listDiffer.getCurrentList().get(position);
        var binding = holder.binding;
        ((TextView) binding.phoneLabel).setText(item.name);

        var root = (EasySwipeMenuLayout) binding.cardInput;
        var res = root.getResources();
        var rub = res.getString(R.string.rub);
        var balance = item.balance;
        var sumPayed = numberFormat.format(item.sumPayed);
        // Negative balances turn the balance text colorError; zero and positive ones use
        // colorTextLightPrimary. Example: a balance of -1500 shows the formatted number (such as
        // -1,500 in an English locale), a space and the rub string, in the error color.
        var balanceColorId = balance < 0 ? R.color.colorError : R.color.colorTextLightPrimary;
        ((TextView) binding.requestLabel).setText(numberFormat.format(balance) + " " + rub);
        ((TextView) binding.progressBar).setText(sumPayed + " " + rub);
        ((TextView) binding.requestLabel).setTextColor(c0.a_2.b(
                root.getContext(),
                balanceColorId));
        var labelPurchase = binding.fioLabel;
        // The paid-sum label is hidden only when sumPayed is exactly 0; progressBar then copies
        // that label's visibility, so the value and its label always show or hide together.
        ViewUtilsKt.setVisible(labelPurchase, item.sumPayed != 0);
        binding.progressBar.setVisibility(labelPurchase.getVisibility());
        var isActive = item.isActive;
        var rootLayout = binding.rootLayout;
        // Inactive clients get the selected state on rootLayout; cancelButton gets the flag
        // !isActive and sendButton gets isActive, so exactly one of the two is asked to be
        // visible.
        rootLayout.setSelected(!isActive);
        var btnActive = binding.cancelButton;
        ViewUtilsKt.setVisible(btnActive, !isActive);
        var btnNoActive = (View) binding.sendButton;
        ViewUtilsKt.setVisible(btnNoActive, isActive);


        // Both swipe directions follow the single swipeEnabled flag.
        root.setCanLeftSwipe(swipeEnabled);
        root.setCanRightSwipe(swipeEnabled);
        // Listeners are replaced on every bind so that a recycled holder sends the entity now
        // bound to it rather than one from an earlier position.
        holder.binding.rootLayout.setOnClickListener(v -> {
            itemClicks.send(item);
        });
        btnActive.setOnClickListener(v -> {
            activeClicks.send(item);
        });
        btnNoActive.setOnClickListener(v -> {
            noActiveClicks.send(item);
        });
    }

    @Override
    public long getItemId(int position) {
        var list = listDiffer.getCurrentList();
        // Returns the entity's id for the position; the position must lie within the current list
        // or get throws IndexOutOfBoundsException.
        return list.get(position).id;
    }



}
