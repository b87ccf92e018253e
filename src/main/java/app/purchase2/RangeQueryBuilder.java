package app.purchase2;

import app.widget.DialogCommand;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Model of the action-terms extension (PageBinder): before an action that has terms, the server's
 * terms are shown (rangeMessages) and, once accepted, confirmed a second time (rangeResults). An
 * action without terms goes on at once.
 */
public final class RangeQueryBuilder extends BaseScreen {
    /** The second confirmation of accepted terms. */
    public final DialogCommand<Unit, Unit> rangeResults = me.dmdev.rxpm.NameChains.dialogControl(this);
    /** The terms text, answered when the user accepts it. */
    public final DialogCommand<String, Unit> rangeMessages = me.dmdev.rxpm.NameChains.dialogControl(this);

    /**
     * Emits once when the action may go on: at once without terms, after both dialogs with terms;
     * a dialog closed without accepting ends it empty.
     */
    @SuppressWarnings("unchecked")
    public final uf.k_2 buildRangeQuery(int actId, long purchaseId) {
        Maybe<Observable<String>> terms = (Maybe<Observable<String>>) new PeriodQuery(this, purchaseId, actId).invoke(Unit.INSTANCE);
        ClientSearchHandler showTerms = new ClientSearchHandler(this);
        return new uf.k_2<Observable<String>, Object>(terms, texts -> texts.firstElement().isEmpty().flatMapMaybe(none -> none
                ? Maybe.just(Unit.INSTANCE)
                : texts.firstElement()
                        .flatMap(text -> (Maybe<Object>) showTerms.invoke(text))
                        .flatMap(accepted -> rangeResults.showForResult(Unit.INSTANCE))));
    }

    /** buildRangeQuery, as the broker card's terms call it. */
    public final uf.k_2 q(int actId, long purchaseId) {
        return buildRangeQuery(actId, purchaseId);
    }
}
