package app.cart;

import app.host.PaymentStore;
import app.order4.OrderDetails2;
import app.observable.ObservableValue;
import app.presentation.Flag;
import app.ui.WrappedBinding;
import kotlin.Unit;
import ru.valtatra.baza.MyApp;

/**
 * The track sheet of an order (TrackOrderFragment): the self-delivery track number as the buyer
 * types it, saved with the order's self-track call. A saved track locks the field behind the edit
 * button; the help button shows while there is a help video, the generate button while a delivery
 * app can make the track.
 */
public final class FormViewModel extends kh.l_2 {

    /** What a button of the sheet shows: usable, greyed out, or not at all. */
    public enum FieldState {
        ENABLED, DISABLED, HIDDEN
    }

    public final OrderDetails2 info;

    // The lite order's repository: its note call is the self-track update (agr_easy_order.UpdateSelfTrack).
    public final PaymentStore liteOrder = MyApp.component.dataSourceAc.get();

    public final Flag<String> noteText;
    public final ObservableValue<String> cancelInput = kh.a_2.a(this, null);
    public final ObservableValue<Unit> submitInput = kh.a_2.a(this, null);
    public final Flag<FieldState> helpButtonState;
    public final Flag<FieldState> generateButtonState;
    public final Flag<Boolean> editButtonState;
    public final Flag<Boolean> loadingState = kh.o.b(this, Boolean.FALSE, null, 6);
    public final WrappedBinding trackSavedCommand = bc.a_2.A(this);
    // The command under the name the save request's completion posts to.
    public final WrappedBinding statusText = trackSavedCommand;

    public String typedTrack;

    public FormViewModel(OrderDetails2 info) {
        this.info = info;
        this.typedTrack = info.trackNumber;
        this.noteText = kh.o.b(this, info.trackNumber, null, 6);
        this.helpButtonState = kh.o.b(this, info.videoUrl.isEmpty() ? FieldState.HIDDEN : FieldState.ENABLED, null, 6);
        this.generateButtonState = kh.o.b(this, info.packageName.isEmpty() ? FieldState.HIDDEN : FieldState.ENABLED, null, 6);
        // A saved track is shown locked until the edit button is pressed.
        this.editButtonState = kh.o.b(this, !info.trackNumber.isEmpty(), null, 6);
    }

    @Override
    public void j() {
        super.j();
        n(kh.l_2.h(cancelInput).subscribe(text -> typedTrack = (String) text));
        n(kh.l_2.h(submitInput)
                .filter(it -> !Boolean.TRUE.equals(loadingState.b()))
                .subscribe(it -> save()));
    }

    /** Sends the typed track; on success the track is kept and the sheet is told it was saved. */
    public final void save() {
        String track = typedTrack == null ? "" : typedTrack.trim();
        kh.l_2.a(loadingState, Boolean.TRUE);
        n(((io.reactivex.Completable) liteOrder.setPaymentNote(info.orderId, track))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    kh.l_2.a(loadingState, Boolean.FALSE);
                    kh.l_2.a(noteText, track);
                    kh.l_2.a(editButtonState, !track.isEmpty());
                    kh.l_2.b(statusText, Unit.INSTANCE);
                }, error -> kh.l_2.a(loadingState, Boolean.FALSE)));
    }

    // The edit button unlocks the field.
    public final void edit() {
        kh.l_2.a(editButtonState, Boolean.FALSE);
    }
}
