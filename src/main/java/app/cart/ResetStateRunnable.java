/*
 * Completion action for SizePickerViewModel work. Both modes set isBusy to FALSE; mode 0 then
 * emits on messageSink and any other mode on errorSink. ExportHandler attaches it with mode 0.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import io.reactivex.functions.Action;
import yg.Intrinsics;

public final class ResetStateRunnable implements Action {
    public final int mode;
    public final SizePickerViewModel owner;

    public ResetStateRunnable(SizePickerViewModel appComponent, int i) {
        this.mode = i;
        this.owner = appComponent;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int mode = this.mode;
        SizePickerViewModel appComponent = this.owner;
        // Every mode other than 0 takes the default branch: 1 and -1 both emit on errorSink.
        switch (mode) {
            case 0:
                Intrinsics.f("this$0", appComponent);
                PresentationModel.set(appComponent.isBusy, Boolean.FALSE);
                PresentationModel.emit(appComponent.messageSink, Unit.INSTANCE);
                return;
            default:
                Intrinsics.f("this$0", appComponent);
                PresentationModel.set(appComponent.isBusy, Boolean.FALSE);
                PresentationModel.emit(appComponent.errorSink, Unit.INSTANCE);
                return;
        }
    }
}
