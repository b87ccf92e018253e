/*
 * A one-argument callback tied to a StatAdapter that sets its linesExpanded flag; unlike
 * CollapseLinesAction, it leaves the passed view's height unchanged until the next bind.
 */
package app.search.adapters;

import android.view.View;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ExpandLinesAction extends j_2 implements l_2 {
    public final StatAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (View) obj);
        owner.linesExpanded = true;
        return lg.j_2.a;
    }

    public ExpandLinesAction(StatAdapter adapter) {
        super(1);
        this.owner = adapter;
    }
}
