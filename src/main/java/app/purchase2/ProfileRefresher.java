/*
 * Turns a Unit refresh signal into a load from the SuggestionsViewModel's repository, returning
 * whatever loadCurrent gives for the stream to continue with.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefresher extends Lambda implements Function1 {

    public final SuggestionsViewModel $outer;

    public ProfileRefresher(SuggestionsViewModel suggestionsViewModel) {
        super(1);
        this.$outer = suggestionsViewModel;
    }

    /**
     * Each Unit trigger loads the recently picked points from the add-purchase service.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null signal fails this check before the repository is touched.
        NullChecks.checkParam("it", (Unit) obj);
        return this.$outer.repository.getAddPurchase().loadCurrent();
    }
}
