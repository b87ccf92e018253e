/*
 * Click listener that forwards each click on a stats button as a Unit event on one of the
 * adapter's channels, choosing the channel from action on every click.
 */
package app.stats;

import android.view.View;
import kotlin.Unit;

public final class StatsClickListener implements View.OnClickListener {
    // 0 emits a payments click, any other value a withdrawal requests click
    public final int action;
    public final StatsAdapter adapter;

    public StatsClickListener(StatsAdapter statsAdapter, int action) {
        this.action = action;
        this.adapter = statsAdapter;
    }

    private static void onPaymentsClick(StatsAdapter statsAdapter, View view) {
        // Each emit sends the shared Unit instance, so subscribers learn only which channel fired.
        statsAdapter.paymentsClicks.emit(Unit.INSTANCE);
    }

    private static void onWdRequestsClick(StatsAdapter statsAdapter, View view) {
        statsAdapter.wdRequestsClicks.emit(Unit.INSTANCE);
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                onPaymentsClick(this.adapter, view);
                return;
            default:
                onWdRequestsClick(this.adapter, view);
                return;
        }
    }
}
