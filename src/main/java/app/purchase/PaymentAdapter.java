/*
 * RecyclerView adapter that shows PaymentEntity rows. The current list comes from an
 * AsyncListDiffer, which reports changes to this adapter. Each row fills its number, signed
 * balance with currency, date, client, comment, product and check controls. Four click channels
 * share one EventBus and are keyed by PaymentAction, and each carries the tapped PaymentEntity.
 * The row listeners receive this adapter and the payment. PaymentViewHolder looks up the row's
 * eight child views and throws when any is missing.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.balloon.ClickHandler2;
import app.listener.ClickListener;
import app.model2.PaymentEntity;
import app.ui.binding.GridBinding;
import app.util.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;

public final class PaymentAdapter extends RecyclerView.Adapter {

    /**
     * Channels for client, comment, product and check taps. Each is created on the same EventBus
     * under its own PaymentAction key and typed for PaymentEntity.
     */
    public final EventBus<PaymentAction>.Channel<PaymentEntity> clientClickRelay;
    public final EventBus<PaymentAction>.Channel<PaymentEntity> editCommentRelay;
    public final EventBus<PaymentAction>.Channel<PaymentEntity> productClickRelay;
    public final EventBus<PaymentAction>.Channel<PaymentEntity> checkClickRelay;

    /**
     * Uses the default locale, so digit grouping in balances follows the device settings.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Owns the list shown by the adapter. Every position-based lookup below reads its current
     * list.
     */
    public final AsyncListDiffer<PaymentEntity> differ;

    public PaymentAdapter() {
        EventBus<PaymentAction> eventBus = new EventBus<>();
        PaymentAction name = PaymentAction.EDIT_COMMENT;
        // Each channel is registered with its action name and the Kotlin class of PaymentEntity,
        // which ties it to one action and one payload type.
        this.editCommentRelay = eventBus.new Channel<>(name, Reflection.getOrCreateKotlinClass(PaymentEntity.class));
        PaymentAction name1 = PaymentAction.CLICK_CLIENT;
        this.clientClickRelay = eventBus.new Channel<>(name1, Reflection.getOrCreateKotlinClass(PaymentEntity.class));
        PaymentAction productClick = PaymentAction.CLICK_PRODUCT;
        this.productClickRelay = eventBus.new Channel<>(productClick, Reflection.getOrCreateKotlinClass(PaymentEntity.class));
        PaymentAction checkClick = PaymentAction.CLICK_CHECK;
        this.checkClickRelay = eventBus.new Channel<>(checkClick, Reflection.getOrCreateKotlinClass(PaymentEntity.class));
        // The differ is created after the channels and is bound to this adapter, so computed diffs
        // are dispatched to it.
        this.differ = new AsyncListDiffer<>(this, new PaymentDiffCallback());
    }

    @Override
    public final int getItemCount() {
        // Follows the differ's current list, so the count changes only when the differ swaps in a
        // new list.
        return differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Returns the payment id at the position rather than the position itself.
        return differ.getCurrentList().get(position).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PaymentViewHolder paymentHolder = (PaymentViewHolder) holder;
        PaymentEntity payment = differ.getCurrentList().get(position);
        GridBinding binding = paymentHolder.binding;
        View root = binding.rootView;
        String rub = root.getResources().getString(R.string.rub);
        int color;
        // A cost of zero or more uses colorCost, and a negative cost uses colorError.
        if (payment.cost >= 0) {
            color = R.color.colorCost;
        } else {
            color = R.color.colorError;
        }

        ((MaterialTextView) binding.seventhView).setText(String.valueOf(payment.id));
        TextView balanceView = (MaterialTextView) binding.eighthView;
        int cost = payment.cost;
        StringBuilder balance;
        // Only a positive cost gets an explicit "+". Zero gets no sign, and a negative value gets
        // its minus from NumberFormat. For example, 1500 shows as "+" plus the formatted 1500, a
        // space and the rub string, while -200 shows as the formatted -200, a space and the rub
        // string in the error color.
        if (cost > 0) {
            balance = new StringBuilder("+");
        } else {
            balance = new StringBuilder();
        }

        balance.append(numberFormat.format(cost));
        balance.append(' ');
        balance.append(rub);
        balanceView.setText(balance.toString());
        MaterialButton clientButton = (MaterialButton) binding.secondView;
        // The client button can be tapped only when the payment has a clientId. Its text is still
        // set from clientName either way.
        clientButton.setEnabled(payment.clientId != null);
        balanceView.setTextColor(ContextCompat.getColor(root.getContext(), color));
        ((MaterialTextView) binding.fifthView).setText(payment.date);
        clientButton.setText(payment.clientName);
        String commentText;
        MaterialButton commentButton = (MaterialButton) binding.thirdView;
        String comment = payment.comment;
        // A payment without a comment shows the add-comment prompt on the comment button instead.
        if (comment == null) {
            commentText = root.getResources().getString(R.string.add_comment_payment);
        } else {
            commentText = comment;
        }

        commentButton.setText(commentText);
        View productButton = (AppCompatImageButton) binding.fourthView;
        // The product button is shown only when the payment has a productId.
        ViewUtilsKt.setVisible(productButton, payment.productId != null);
        View checkButton = (AppCompatImageButton) binding.firstView;
        // The check button's selected state reflects whether a check is attached. The button is
        // shown only for a positive cost, so zero and negative payments hide it.
        checkButton.setSelected(payment.check != null);
        ViewUtilsKt.setVisible(checkButton, cost > 0);
        // Listeners are replaced on every bind, so a recycled holder always reports the payment
        // now at its position. The unqualified ClickHandler used for the comment button resolves
        // to this package's class, not app.balloon.ClickHandler.
        checkButton.setOnClickListener(new ClickListener(this, 9, payment));
        productButton.setOnClickListener(new app.balloon.ClickHandler(payment, 9, this));
        clientButton.setOnClickListener(new ClickHandler2(this, 10, payment));
        commentButton.setOnClickListener(new ClickHandler(this, 9, payment));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, as the library
        // requires, while still using the parent's layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        return new PaymentViewHolder(view);
    }

    public static final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final GridBinding binding;

        /**
         * Each required child is looked up in turn, and id is updated before each lookup. On the
         * first missing view, the loop stops and the exception names that view's resource. The
         * root must be a ConstraintLayout for the cast to succeed.
         */
        public PaymentViewHolder(final View view) {
            super(view);
            // id of the view being looked up, reported if it is missing
            int id = R.id.btnCheck;
            AppCompatImageButton btnCheck = (AppCompatImageButton) BindingUtils.findChildViewById(R.id.btnCheck, view);
            if (btnCheck != null) {
                id = R.id.btnClient;
                MaterialButton btnClient = (MaterialButton) BindingUtils.findChildViewById(R.id.btnClient, view);
                if (btnClient != null) {
                    id = R.id.btnComment;
                    MaterialButton btnComment = (MaterialButton) BindingUtils.findChildViewById(R.id.btnComment, view);
                    if (btnComment != null) {
                        id = R.id.btnProduct;
                        AppCompatImageButton btnProduct = (AppCompatImageButton) BindingUtils.findChildViewById(R.id.btnProduct, view);
                        if (btnProduct != null) {
                            id = R.id.date;
                            MaterialTextView date = (MaterialTextView) BindingUtils.findChildViewById(R.id.date, view);
                            if (date != null) {
                                id = R.id.divider;
                                View divider = BindingUtils.findChildViewById(R.id.divider, view);
                                if (divider != null) {
                                    id = R.id.number;
                                    MaterialTextView number = (MaterialTextView) BindingUtils.findChildViewById(R.id.number, view);
                                    if (number != null) {
                                        id = R.id.valBalance;
                                        MaterialTextView valBalance = (MaterialTextView) BindingUtils.findChildViewById(R.id.valBalance, view);
                                        if (valBalance != null) {
                                            // Views are passed in the order check, client,
                                            // comment, product, date, divider, number, balance.
                                            binding = new GridBinding((ConstraintLayout) view, btnCheck, btnClient, btnComment, btnProduct,
                                                    date, divider, number, valBalance, 2);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName resolves the recorded id to the resource name used in the exception
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Rows count as the same item when their ids match. They are redrawn when PaymentEntity
     * equality, checked with a null-safe comparison, reports a change.
     */
    public static final class PaymentDiffCallback extends DiffUtil.ItemCallback<PaymentEntity> {
        @Override
        public final boolean areContentsTheSame(PaymentEntity oldItem, PaymentEntity newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(PaymentEntity oldItem, PaymentEntity newItem) {
            return oldItem.id == newItem.id;
        }
    }

    /**
     * One action per click channel. Each value keys the matching channel on the shared EventBus.
     */
    public enum PaymentAction{EDIT_COMMENT, CLICK_CLIENT, CLICK_PRODUCT, CLICK_CHECK;}

}
