/*
 * Stores the stats of a Stats value into the SegmentCoordinator's statsRelay, then returns its
 * categories. A mapping chain therefore carries on with only the categories.
 */
package app.purchase2;

import app.market.Stats;

import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogResult extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public LogResult(SegmentCoordinator viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Stats it = (Stats) obj;
        PresentationModel.put(this.viewModel.statsRelay, it.stats);
        return it.categories;
    }
}
