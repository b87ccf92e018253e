/*
 * Handles a tapped top broker from the selection screen. On a tablet in single mode it opens the
 * broker through the screen; on a tablet otherwise it pushes the broker into the detail model's
 * state consumer, so the detail pane updates in place. On a phone it navigates to the global
 * broker destination, passing the broker id as a long argument.
 */
package app.ui3;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model2.TopBrokerEntity;
import app.purchase2.DetailViewModel;
import ru.valtatra.baza.R;

public final class BrokerSelectedAction extends Lambda implements Function1 {
    public final BrokerSelectionScreen screen;
    public final DetailViewModel detailModel;

    public BrokerSelectedAction(BrokerSelectionScreen screen, DetailViewModel detailModel) {
        super(1);
        this.screen = screen;
        this.detailModel = detailModel;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // A value that is not a TopBrokerEntity fails here with ClassCastException.
            TopBrokerEntity topBroker = (TopBrokerEntity) value;
            BrokerSelectionScreen screen = this.screen;
            if (screen.isTablet) {
                if (screen.isSingleMode) {
                    BrokerSelectionScreen.openBroker(screen, topBroker);
                } else {
                    // consumer().accept may throw checked exceptions, and the catch below rethrows
                    // them unchanged.
                    this.detailModel.detailState.consumer().accept(topBroker);
                }
            } else {
                NavController navController = screen.getNavController();
                long id = topBroker.id;
                Bundle bundle = new Bundle();
                bundle.putLong("broker_id", id);
                navController.navigate(R.id.action_global_broker, bundle, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the consumer without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
