/*
 * A one-argument callback tied to a StatAdapter: it clears the adapter's linesExpanded flag and
 * sets the given view's layout height to 0, so later binds keep the row collapsed.
 */
package app.search.adapters;

import android.view.View;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class CollapseLinesAction extends j_2 implements l_2 {
    public final StatAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        i_2.f("v", view);
        owner.linesExpanded = false;
        view.getLayoutParams().height = 0;
        return lg.j_2.a;
    }

    public CollapseLinesAction(StatAdapter adapter) {
        super(1);
        this.owner = adapter;
    }
}
