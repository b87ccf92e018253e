package solver;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds four views of a small row, looked up by its holder: the root and three children in the
 * order given. The category row of the auto-vendor catalogue reads them as a (root), b (post
 * count), c (divider) and d (name); the broker or vendor header reads the same slots as root,
 * card (c) and label (d).
 */
public final class BrokerBinding {
    public final ViewGroup a;
    public final View b;
    public final View c;
    public final View d;

    public final ViewGroup root;
    public final View card;
    public final View label;

    public BrokerBinding(ViewGroup a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.root = a;
        this.card = c;
        this.label = d;
    }

    public ViewGroup getRoot() {
        return a;
    }
}
