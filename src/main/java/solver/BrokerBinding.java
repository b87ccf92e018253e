package solver;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.UserCardBinding;

/**
 * Two row layouts under one name: the order's broker block (temp_block_buyer_order_lite: a label
 * over a user card) and the minus/plus counter of the "for myself" button row.
 */
public final class BrokerBinding {

    @NonNull
    public final View root;

    // The broker block: its container, the user card and the label.
    public final View container;

    public final Object card;

    public final View label;

    // The counter: minus and plus buttons around the count.
    public final View btnMinus;

    public final View btnPlus;

    public final MaterialTextView valCount;

    public BrokerBinding(@NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat container, @NonNull UserCardBinding card, @NonNull MaterialTextView label) {
        this.root = root;
        this.container = container;
        this.card = card;
        this.label = label;
        this.btnMinus = null;
        this.btnPlus = null;
        this.valCount = null;
    }

    public BrokerBinding(@NonNull LinearLayout root, @NonNull AppCompatImageButton btnMinus, @NonNull AppCompatImageButton btnPlus, @NonNull MaterialTextView valCount) {
        this.root = root;
        this.container = root;
        this.card = null;
        this.label = null;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.valCount = valCount;
    }
}
