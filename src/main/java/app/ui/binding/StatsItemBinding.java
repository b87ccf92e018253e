package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the clients statistics card (temp_stat_clients): clients, balance, debt, payments and withdrawal requests.
 */
public final class StatsItemBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialButton descPay;

    public final MaterialButton descWdReqs;

    public final MaterialTextView labelBalance;

    public final MaterialTextView labelClients;

    public final MaterialTextView labelDebt;

    public final MaterialTextView labelPay;

    public final MaterialTextView labelWdReqs;

    public final MaterialButton valueBalance;

    public final MaterialTextView valueClients;

    public final MaterialTextView valueDebt;

    public final MaterialButton valuePay;

    public final MaterialButton valueWdReqs;

    public final int variant;

    public StatsItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton descPay, @NonNull MaterialButton descWdReqs, @NonNull MaterialTextView labelBalance, @NonNull MaterialTextView labelClients, @NonNull MaterialTextView labelDebt, @NonNull MaterialTextView labelPay, @NonNull MaterialTextView labelWdReqs, @NonNull MaterialButton valueBalance, @NonNull MaterialTextView valueClients, @NonNull MaterialTextView valueDebt, @NonNull MaterialButton valuePay, @NonNull MaterialButton valueWdReqs, int variant) {
        this.root = root;
        this.descPay = descPay;
        this.descWdReqs = descWdReqs;
        this.labelBalance = labelBalance;
        this.labelClients = labelClients;
        this.labelDebt = labelDebt;
        this.labelPay = labelPay;
        this.labelWdReqs = labelWdReqs;
        this.valueBalance = valueBalance;
        this.valueClients = valueClients;
        this.valueDebt = valueDebt;
        this.valuePay = valuePay;
        this.valueWdReqs = valueWdReqs;
        this.variant = variant;
    }
}
