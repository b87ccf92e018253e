/*
 * Callback taking a View that sets the adapter's balanceVisible flag to false; it triggers no
 * redraw itself, and the flag takes effect when onBindViewHolder next reads it.
 */
package app.stats;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideBalanceAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final StatsAdapter adapter;

    public HideBalanceAction(StatsAdapter statsAdapter) {
        super(1);
        this.adapter = statsAdapter;
    }

    @Override
    public final Unit invoke(View view) {
        this.adapter.balanceVisible = false;
        return Unit.INSTANCE;
    }
}
