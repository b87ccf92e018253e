/*
 * Handles a click on one size button. It clears the selected state of every child in the shared
 * list container, stores its own size as the owner's text and then marks the clicked view as
 * selected.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;
import app.ui.binding.ListBinding;
import java.util.Iterator;

public final class SizeOptionClickListener implements View.OnClickListener {
    public final ListBinding container;
    public final FlagFragment sizeState;
    public final String size;

    public SizeOptionClickListener(ListBinding listBinding, FlagFragment selectSizeState, String str) {
        this.container = listBinding;
        this.sizeState = selectSizeState;
        this.size = str;
    }

    @Override
    public void onClick(View view) {
        Iterator<View> it = m0.k0_2.a((LinearLayout) this.container.listItems).iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }
        // Updating the owner's text is what later rebuilds use to decide which button starts
        // selected.
        this.sizeState.text = this.size;
        // Set after the loop, because the loop would otherwise clear the clicked view's selection
        // again.
        view.setSelected(true);
    }
}
