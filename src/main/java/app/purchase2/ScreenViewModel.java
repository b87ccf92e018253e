package app.purchase2;

import android.os.Parcelable;

import app.ui.WrappedBinding;
import io.reactivex.Observable;

/**
 * Model of the QR scanner extension (ScanResultFragment). A screen sets the action and its data
 * (extra) and fires messages3; the extension starts the scanner and hands the scanned text to
 * navigator; the model then publishes action, data and text as one ScreenState. Each state is taken
 * once: the first observer that receives it resets the state to EMPTY.
 */
public final class ScreenViewModel extends BaseScreen {
    public static final Companion Companion = new Companion();
    public static final ScreenState EMPTY = new ScreenState("", null, null);

    /** Fired to start a scan. */
    public final WrappedBinding messages3 = bc.a_2.A(this);
    /** The scanned text. */
    public final app.observable.ObservableValue<String> navigator = kh.a_2.a(this, null);
    /** The last scan with what it was for; EMPTY once taken. */
    public final app.presentation.Flag<ScreenState> stateRelay = kh.o.b(this, EMPTY, null, 6);
    /** What the scan is for, and its data; kept across a restart of the screen. */
    public String action = "";
    public Parcelable extra;

    @Override
    public void observeLoading() {
        super.observeLoading();
        addDisposable(kh.l_2.h(this.navigator).subscribe(text -> {
            kh.l_2.a(this.stateRelay, new ScreenState(this.action, this.extra, (String) text));
        }));
    }

    /** The scans not yet taken. */
    public final Observable<ScreenState> q() {
        ScreenStateResetHandler reset = new ScreenStateResetHandler(this);
        Observable<ScreenState> states = kh.l_2.h(this.stateRelay);
        return states.filter(state -> (Boolean) NotEmptyStateFilter.INSTANCE.invoke(state)).doOnNext(reset::invoke);
    }

    public final Observable<ScreenState> observeState() {
        return q();
    }

    public final Observable<ScreenState> scannedCodes() {
        return q();
    }

    /** A scan: the action and data it was started for, and the scanned text (null: nothing scanned). */
    public static final class ScreenState {
        public final String action;
        public final Parcelable extra;
        public final String code;

        public ScreenState(String action, Parcelable extra, String code) {
            this.action = action;
            this.extra = extra;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScreenState)) {
                return false;
            }
            ScreenState that = (ScreenState) other;
            return java.util.Objects.equals(action, that.action) && java.util.Objects.equals(extra, that.extra)
                    && java.util.Objects.equals(code, that.code);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(action, extra, code);
        }
    }

    /** The model's companion, as the Kotlin callers name it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
