package app.ui3;

import kotlin.Unit;
import app.model2.TopBrokerEntity;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import lang.LambdaBase;

/**
 * Forwards the selected broker to BrokerSelectionScreen.openBroker. It returns Unit because
 * the callback must return an Object.
 */
public final class ResultHandler extends LambdaBase implements Function1 {
    public final BrokerSelectionScreen owner;

    public ResultHandler(BrokerSelectionScreen brokerSelectionScreen) {
        super(1);
        this.owner = brokerSelectionScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        TopBrokerEntity param = (TopBrokerEntity) obj;
        // A null broker fails here, before openBroker runs.
        Intrinsics.checkNotNullParameter("it", param);
        BrokerSelectionScreen.openBroker(owner, param);
        return Unit.INSTANCE;
    }
}
