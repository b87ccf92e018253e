package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * The part of a dialog binding that holds a list of item views (listItems), as the size buttons
 * fill it; PurchaseSizeBinding is one.
 */
public class ListBinding {
    @NonNull
    public final View root;
    @NonNull
    public final LinearLayout listItems;

    public ListBinding(@NonNull View root, @NonNull LinearLayout listItems) {
        this.root = root;
        this.listItems = listItems;
    }
}
