package app.chat;

import kh.PresentationModel;
import lg.Unit;
import io.reactivex.functions.Action;
import yg.Intrinsics;

/**
 * Two behaviours chosen by mode. Mode 0 calls the settings action and then fires refreshSignal.
 * Any other mode resets pendingFlag and errorFlag to false.
 */
public final class ClearStateRunnable2 implements Action {
    public final int mode;
    public final PhotoViewModel owner;

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.mode;
        PhotoViewModel photoViewModel = this.owner;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", photoViewModel);
                // The loaded key is dropped (as the verification screen does after the sign photo),
                // so the next call checks the key again; then refreshSignal fires.
                photoViewModel.appComponent.accountRepository().resetRetry();
                PresentationModel.c(photoViewModel.refreshSignal, Unit.INSTANCE);
                // break and return both end run here, because nothing follows the switch.
                break;
            default:
                Intrinsics.f("this$0", photoViewModel);
                Boolean bool = Boolean.FALSE;
                PresentationModel.a(photoViewModel.pendingFlag, bool);
                PresentationModel.a(photoViewModel.errorFlag, bool);
                return;
        }
    }

    public ClearStateRunnable2(PhotoViewModel photoViewModel, int i) {
        this.mode = i;
        this.owner = photoViewModel;
    }
}
