package solver;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.UserCardBinding;

/**
 * Holds four views of a small row, looked up by its holder: the root and three children in the
 * order given. The category row of the auto-vendor catalogue reads them as a (root), b (post
 * count), c (divider) and d (name); the counter of the "for myself" row as its minus and plus
 * buttons (b, c) and count (d). The order's broker block (temp_block_buyer_order_lite) holds a
 * label over a user card, read as root, card and label.
 */
public final class BrokerBinding {
    public final ViewGroup a;
    public final View b;
    public final View c;
    public final View d;

    public final ViewGroup root;
    public final Object card;
    public final View label;

    public final View btnMinus;
    public final View btnPlus;
    public final View valCount;

    public BrokerBinding(ViewGroup a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.root = a;
        this.card = c;
        this.label = d;
        this.btnMinus = b;
        this.btnPlus = c;
        this.valCount = d;
    }

    public BrokerBinding(LinearLayoutCompat root, LinearLayoutCompat container, UserCardBinding card, MaterialTextView label) {
        this.a = root;
        this.b = container;
        this.c = card.root;
        this.d = label;
        this.root = root;
        this.card = card;
        this.label = label;
        this.btnMinus = null;
        this.btnPlus = null;
        this.valCount = null;
    }

    public ViewGroup getRoot() {
        return a;
    }
}
