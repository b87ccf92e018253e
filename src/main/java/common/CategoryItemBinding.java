package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * One binding class for several small row layouts; variant tells which layout it was built from.
 * The three views are kept in order and also under the names the rows read them by: a category
 * row (variant 4: countPosts, date, name), a point-segment row (variant 5: count, name) and the
 * notifications row (variant 6: description, title, textTurnOn).
 */
public final class CategoryItemBinding {
    public final int variant;
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;

    public final View countPosts;
    public final View date;
    public final View count;
    public final View name;
    public final View description;
    public final View title;
    public final View textTurnOn;

    public CategoryItemBinding(ViewGroup root, View first, View second, View third, int variant) {
        this.variant = variant;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.countPosts = variant == 4 ? first : null;
        this.date = variant == 4 ? second : null;
        this.count = variant == 5 ? second : null;
        this.name = variant == 4 || variant == 5 ? third : null;
        this.description = variant == 6 ? first : null;
        this.title = variant == 6 ? second : null;
        this.textTurnOn = variant == 6 ? third : null;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
