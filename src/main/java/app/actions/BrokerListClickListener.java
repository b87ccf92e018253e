/*
 * Click handler that closes the channel and then navigates through the activity's NavController
 * with the global broker-list action id. The controller must already be initialized on the
 * activity; otherwise the Kotlin uninitialized-property exception is thrown.
 */
package app.actions;

import android.view.View;

import androidx.navigation.NavController;

import app.model2.BrokerWdMsgEntity;
import channel.EventChannel;
import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;

public final class BrokerListClickListener implements View.OnClickListener {

    public final EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter;

    public final MainActivity activity;

    public BrokerListClickListener(EventChannel<BrokerWdMsgEntity, BrokerWdMsgEntity> presenter,
                                    MainActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Runs before the controller check, so the channel is closed even when navigation then
        // fails.
        presenter.close();
        NavController navController = activity.navController;
        // A null controller means the property was never set; the throw helper raises
        // UninitializedPropertyAccessException, and the following throw only satisfies the
        // compiler.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.activity.n_2.j(R.id.action_global_brokerWdList, navController);
    }
}
