/*
 * Tells DeliveryBrokerAdapter's AsyncListDiffer how to match delivery rules: two rules are the
 * same row when their ids are equal, and unchanged when Intrinsics.areEqual reports them equal.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;
import app.model2.RuleDelivery;
import yg.Intrinsics;

public final class DeliveryBrokerDiffCallback extends DiffUtil.ItemCallback<RuleDelivery> {
    @Override
    public final boolean areContentsTheSame(RuleDelivery ruleDelivery, RuleDelivery ruleDelivery2) {
        RuleDelivery oldItem = ruleDelivery;
        RuleDelivery newItem = ruleDelivery2;
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(RuleDelivery ruleDelivery, RuleDelivery ruleDelivery2) {
        RuleDelivery oldItem = ruleDelivery;
        RuleDelivery newItem = ruleDelivery2;
        // Example: a rule with id 4 whose price changed is still the same row, so the differ
        // reports an in-place change instead of a removal and an insertion, provided
        // areContentsTheSame returns false.
        return oldItem.id == newItem.id;
    }
}
