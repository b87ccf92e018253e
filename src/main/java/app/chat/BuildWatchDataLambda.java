/*
 * Turns a withdrawal entity into a Maybe: it asks the owner's resultPreference to show for a
 * result with Unit, then maps that result through a SetEntityFieldLambda built on the same entity.
 */
package app.chat;

import app.model2.BrokerWdEntity;
import core.Unit;
import maybes.MappedMaybe;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class BuildWatchDataLambda extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        BrokerWdEntity brokerWdEntity = (BrokerWdEntity) obj;
        ParameterChecks.checkParameter("wd", brokerWdEntity);
        // A new mapping lambda is built on each call, so the mapping step always works with the wd
        // passed to this call.
        return new MappedMaybe<>(this.owner.resultPreference.showForResult(Unit.INSTANCE), new FunctionWrapper(19, new SetEntityFieldLambda(brokerWdEntity)));
    }

    public BuildWatchDataLambda(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }
}
