package app.chat;

import app.events.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On a busy status (flag true, as the receipt's upload sets it) it shows the message in the
 * loading dialog of the cache channel; on any other status it dismisses it.
 */
public final class LoadingDialogToggle extends Lambda<Unit> implements Function1<BaseViewModel.StatusMessage, Unit> {
    public final BaseViewModel<Object> viewModel;

    public LoadingDialogToggle(BaseViewModel<Object> baseViewModel) {
        super(1);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Unit invoke(BaseViewModel.StatusMessage statusMessage) {
        BaseViewModel.StatusMessage statusMessage2 = statusMessage;
        if (statusMessage2.isError) {
            EventChannel<String, Unit> cache = this.viewModel.cache;
            String str = statusMessage2.message;
            // A null message falls back to a fixed text, so send never receives null.
            if (str == null) {
                str = "Loading dialog";
            }
            cache.send(str);
        } else {
            this.viewModel.cache.dismiss();
        }
        return Unit.INSTANCE;
    }
}
