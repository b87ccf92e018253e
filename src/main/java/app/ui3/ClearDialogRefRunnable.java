package app.ui3;

/** Runs the dialog-clearing action when the dialog stream of CameraFragment ends. */
public final class ClearDialogRefRunnable implements io.reactivex.functions.Action {
    public final ClearDialogRefActionThird action;

    public ClearDialogRefRunnable(ClearDialogRefActionThird action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
