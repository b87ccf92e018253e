/*
 * Turns each ResultPair into an ExportViewModel.AccountToken, built from the value of its first
 * element and from its second element, and pushes that token into the view model's loadingState
 * consumer.
 */
package app.norrilia;

import app.account.ExportViewModel;
import app.results.ResultPair;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class ResultForwarder extends Lambda implements Function1<ResultPair, Unit> {
    public final ExportViewModel owner;

    public ResultForwarder(ExportViewModel exportViewModel) {
        super(1);
        this.owner = exportViewModel;
    }

    @Override
    public final Unit invoke(ResultPair result) {
        owner.loadingState.consumer().accept(new ExportViewModel.AccountToken(result.first.value,
                result.second));
        return Unit.INSTANCE;
    }
}
