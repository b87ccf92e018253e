package app.order;

import app.chat.ScreenViewModel;
import app.market.QrCode;
import app.state.Flag;
import app.state.Observers;
import app.state.PresentationModel;
import app.ui.WrappedBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The QR sheet's model: loads the airdrop QR code of one point (its products count and sum) when
 * the sheet is created. successFlag is true while the request runs; a failure is sent to errors
 * with its message.
 */
public final class InfoLoadModel extends ScreenViewModel {
    public final long pointId;
    public final WrappedBinding errors = bc.a_2.A(this);
    public final Flag<Boolean> successFlag = Observers.create(this, Boolean.FALSE, null, 6);
    public final Flag<QrCode> resultState = Observers.create(this, null, null, 7);

    public InfoLoadModel(long pointId) {
        super();
        this.pointId = pointId;
    }

    @Override
    public final void load() {
        PresentationModel.setValue(successFlag, Boolean.TRUE);
        addDisposable(appComponent.settings.removeSetting(pointId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrCode -> {
                    PresentationModel.setValue(successFlag, Boolean.FALSE);
                    PresentationModel.setValue(resultState, qrCode);
                }, error -> {
                    PresentationModel.setValue(successFlag, Boolean.FALSE);
                    String message = ((Throwable) error).getLocalizedMessage();
                    PresentationModel.emit(errors, message != null ? message : "error get qr code");
                }));
    }
}
