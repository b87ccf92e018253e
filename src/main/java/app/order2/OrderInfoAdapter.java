/*
 * Renders the order summary card: progress, status tag, an extra-action button and a list of
 * key-value option rows. Everything comes from orderInfo. While orderInfo is null, the adapter
 * reports no rows and binding does nothing. A bind fills the progress text and bar from quantity
 * and colors the status from the tag. It then sets visibility from ready and quantity, and
 * rebuilds the option rows with the order number first, passing each row to CopyButtonBinder.
 */
package app.order2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.ViewUtilsKt;
import app.order4.OrderDetails;
import app.ui.binding.KeyValueBinding;
import app.ui.binding.MultiLayoutBinding;

import c0.ContextCompat;

import g8.ViewBindings;

import mg.CollectionUtils;

import java.util.ArrayList;

import ru.valtatra.baza.R;

import solver.ChangeModes;

import kotlin.NoWhenBranchMatchedException;

import yg.Intrinsics;

public final class OrderInfoAdapter extends RecyclerView.Adapter {

    /**
     * Null means no card: getItemCount returns 0 and onBindViewHolder skips all its work.
     */
    public OrderDetails orderInfo;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource that getItemViewType returns.
        View view = androidx.activity.n_2.e(
                "parent", parent, viewType, parent, false);
        Intrinsics.checkNotNullExpression("view", view);
        return new OrderInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        OrderInfoHolder h = (OrderInfoHolder) holder;
        MultiLayoutBinding b = h.binding;

        Resources res = ((MaterialCardView) b.root).getResources();

        if (orderInfo != null) {

            MaterialTextView progressVal = (MaterialTextView) b.progressVal;
            Intrinsics.checkNotNullExpression("binding.progressVal", progressVal);
            // Example: a quantity of 45 puts "45 / 100" in sb, and the displayed text is "45 / 100
            // %".
            StringBuilder sb = new StringBuilder()
                    .append(orderInfo.quantity)
                    .append(" / 100");
            String valSub = sb + " %";
            SpannableString spannableString = new SpannableString(valSub);
            // len is the length of sb only. The medium typeface and the on-background color
            // therefore cover "45 / 100" and leave the trailing " %" in the view's style.
            int len = 0 + sb.length();
            @ColorInt int colorTextOnBg =
                    ContextCompat.getColor(progressVal.getContext(), R.color.colorTextOnBg);
            TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif-medium");
            spannableString.setSpan(typefaceSpan, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorTextOnBg), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressVal.setText(spannableString);

            // The tag supplies the status text and, through its color mode index, the status
            // color.
            OrderDetails.Tag orderTag = orderInfo.tag;
            @ColorRes int color;
            // Only mode indices 0 and 1 map to a color. Any other value throws
            // NoWhenBranchMatchedException, so a new tag color needs its own case here.
            switch (ChangeModes.toModeIndex(orderTag.color)) {
                case 0:
                    color = R.color.colorWaitBalance;
                    break;
                case 1:
                    color = R.color.colorCost;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            MaterialCardView root = (MaterialCardView) b.root;
            // This one resolved color is used for the status value text and for both progress
            // tints.
            int statusColor = ContextCompat.getColor(root.getContext(), color);

            KeyValueBinding status = (KeyValueBinding) b.status;
            status.valueButton.setTextColor(statusColor);

            ProgressBar progress = (ProgressBar) b.progress;
            progress.setProgressTintList(ColorStateList.valueOf(statusColor));
            // The track gets the same tint as the filled part, so only their alpha, if any, sets
            // them apart.
            progress.setProgressBackgroundTintList(ColorStateList.valueOf(statusColor));
            // The maximum is fixed at 100 to match the "/ 100" text. ProgressBar clamps a quantity
            // outside 0 to 100 into that range.
            progress.setMax(100);
            progress.setProgress(orderInfo.quantity);

            String strStatus = res.getString(R.string.status);
            status.nameText.setText(strStatus);

            status.valueButton.setText(orderTag.name);

            MaterialButton btnAdditional = (MaterialButton) b.btnAdditional;
            Intrinsics.checkNotNullExpression("btnAdditional", btnAdditional);
            // The extra-action button is shown only when the order is ready.
            ViewUtilsKt.setVisible(btnAdditional, orderInfo.ready);

            MaterialTextView progressLabel = (MaterialTextView) b.progressLabel;
            Intrinsics.checkNotNullExpression("progressLabel", progressLabel);
            // The label is shown only when quantity is above zero, so a zero quantity hides the
            // whole progress block.
            ViewUtilsKt.setVisible(progressLabel, orderInfo.quantity > 0);

            // These lines must run after setVisible on the label, because the value text and the
            // bar copy its visibility.
            progressVal.setVisibility(progressLabel.getVisibility());
            progress.setVisibility(progressLabel.getVisibility());

            // The attributes go into an ArrayList so that the order number row can be inserted in
            // front of them.
            ArrayList<OrderDetails.Attribute> list = CollectionUtils.toArrayList(orderInfo.attributes);

            String name = res.getString(R.string.number_order);
            String value = String.valueOf(orderInfo.orderId);
            // The order number row always comes first. It gets a copy button only if the
            // number_order string equals one of the names that CopyButtonBinder checks.
            list.add(0, new OrderDetails.Attribute(name, value));

            LinearLayout optionsCopy = (LinearLayout) b.options;
            // The rows are cleared first so that rebinds do not stack duplicates.
            optionsCopy.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(root.getContext());
            for (OrderDetails.Attribute opt : list) {
                // Each row is inflated with the container as parent so it gets layout params, but
                // it is not attached. addView attaches it after its texts and copy state are set.
                KeyValueBinding bind = KeyValueBinding.bind(inflater.inflate(R.layout.temp_opt_btn_lite_order, optionsCopy, false));
                bind.nameText.setText(opt.name);
                bind.valueButton.setText(opt.value);
                // This runs after the texts are set, and the row's enabled state depends only on
                // opt.name.
                CopyButtonBinder.INSTANCE.invoke(bind, opt);

                optionsCopy.addView(bind.root);
            }

        }
    }

    @Override
    public int getItemCount() {
        // There is one card while orderInfo is set, and none otherwise.
        return orderInfo == null ? 0 : 1;
    }

    /**
     * Возвращаем идентификатор шаблона, для которого создаётся ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_info_order_lite;
    }

    /**
     * Кэш ссылок на вью в шаблоне.
     *
     * @see #getItemViewType(int)
     */
    public static final class OrderInfoHolder extends RecyclerView.ViewHolder {

        public final MultiLayoutBinding binding;

        public OrderInfoHolder(View view) {
            super(view);

            // Seven views are looked up in order. When one is missing, its else branch copies that
            // view's ID into id, so the exception names it. If btnAdditional is missing, id keeps
            // its first value.
            int id = R.id.btnAdditional;
            MaterialButton btnAdditional = (MaterialButton) ViewBindings.findChildViewById(id, view);
            if (btnAdditional != null) {
                int id2 = R.id.optStatus;
                View optStatusView = ViewBindings.findChildViewById(id2, view);
                if (optStatusView != null) {
                    // The status row is itself a key-value row, bound from the included view.
                    KeyValueBinding optStatus = KeyValueBinding.bind(optStatusView);
                    int id3 = R.id.options;
                    LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(id3, view);
                    if (options != null) {
                        int id4 = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(id4, view);
                        if (progress != null) {
                            int id5 = R.id.progressLabel;
                            MaterialTextView progressLabel = (MaterialTextView) ViewBindings.findChildViewById(id5, view);
                            if (progressLabel != null) {
                                int id6 = R.id.progressVal;
                                MaterialTextView progressVal = (MaterialTextView) ViewBindings.findChildViewById(id6, view);
                                if (progressVal != null) {
                                    int id7 = R.id.title;
                                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(id7, view);
                                    if (tvTitle != null) {
                                        // The root must be a MaterialCardView, and
                                        // onBindViewHolder casts b.root to that same type.
                                        binding = new MultiLayoutBinding((MaterialCardView) view, btnAdditional, optStatus, options, progress, progressLabel, progressVal, tvTitle);
                                        return;
                                    }
                                    id = id7;
                                } else {
                                    id = id6;
                                }
                            } else {
                                id = id5;
                            }
                        } else {
                            id = id4;
                        }
                    } else {
                        id = id3;
                    }
                } else {
                    id = id2;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

}
