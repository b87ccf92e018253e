package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binding of one sending-rule row of the vendor card (item_vendor_rule): the rule's caption and
 * its value.
 */
public final class VendorRuleBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView value;

    public VendorRuleBinding(@NonNull LinearLayout root, @NonNull MaterialTextView name, @NonNull MaterialTextView value) {
        this.root = root;
        this.name = name;
        this.value = value;
    }

    @NonNull
    public static VendorRuleBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_vendor_rule, null, false);
        return new VendorRuleBinding((LinearLayout) view, view.findViewById(R.id.ruleName), view.findViewById(R.id.ruleValue));
    }
}
