/*
 * Listener for the broker settings dialog that reacts only to success, by pushing lg.j_2.a into
 * the chat view model's reloadAction.e(). Dismiss and cancel do nothing.
 */
package ru.valtatra.baza.fragment;

import app.attach.BrokerSettingDialog;
import app.chat.ChatViewModel;

public final class SuccessCallback implements BrokerSettingDialog.Listener {
    /**
     * Kept from construction, and onSuccess uses it on every call without a null check.
     */
    public final ChatViewModel viewModel;

    public SuccessCallback(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        try {
            this.viewModel.reloadAction.e().accept(lg.j_2.a);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from accept() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
