/*
 * Lets a BaseExtensionScreen.DialogShowConsumer learn that its dialog has closed, whether by
 * cancel or by dismiss, not only through button clicks.
 */
package app.ui3;

import android.content.DialogInterface;

/**
 * Forwards every dismiss to owner.channel.q(), whatever caused it.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final BaseExtensionScreen.DialogShowConsumer owner;

    public DismissCallbackListener(BaseExtensionScreen.DialogShowConsumer consumer) {
        owner = consumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.channel.q();
    }
}
