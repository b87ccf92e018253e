/*
 * Coordinates several independent trigger-driven chains that are started in initialize. QR
 * triggers are combined with readyState, turned into requests and resized images, and handled by
 * ClientSelectedHandler. Upload triggers that pass UploadAllowedCheck run LoadClientsAction, and
 * photo triggers combined with loadingState run RefreshPaymentsAction. Barcode input is filtered
 * by QrValidFilter, parsed by IntParser and stored in countState. Changes of resultState and
 * countState feed UpdateCanSaveIfPositive and UpdateEnabledState, so these flags are the state
 * shared between chains.
 */
package app.order;

import app.account.CastingMapper;
import app.account.FunctionAdapter;
import app.account.FunctionDispatcher;
import app.account.TypedMapper;
import app.bindings.Bindings;
import app.chat.CallbackAdapter;
import app.chat.FilterAdapter;
import app.chat.PredicateAdapter;
import app.chat.ScreenViewModel;
import app.model2.PhotoEntity;
import app.handlers.ActionDispatcher;
import com.jakewharton.rxrelay2.Relay;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import io.reactivex.Observable;
import app.stream.Task;
import app.stream.callbacks.Callbacks;
import app.stream.mapping.Drained;
import app.stream.mapping.Lifted;
import app.stream.ops.Filtered;
import app.stream.ops.MappedObservable;
import app.stream.ops.Shared;
import app.stream.ops.Transformed;
import app.trigger.Trigger;
import app.ui.WrappedBinding;
import app.ui3.CameraFragment;

public final class ScanViewModel extends ScreenViewModel {
    public final Trigger barcodeFlow;
    public final Trigger qrCodeFlow;
    public final long scanId;
    public final CameraFragment scanRequest;
    public final Flag<Boolean> readyState;
    public final Flag<Boolean> loadingState;
    public final Flag<Boolean> cancelState;
    public final WrappedBinding errorChannel3;
    public final Trigger photoFlow;
    public final Trigger uploadFlow;
    /**
     * Holds the last parsed barcode count; the countState change subscription at the end of
     * initialize reacts to it.
     */
    public final Flag<Integer> countState;
    public final Flag<PhotoEntity> resultState;

    public ScanViewModel(long number, CameraFragment photoPickerRequest) {
        this.scanId = number;
        this.scanRequest = photoPickerRequest;
        this.qrCodeFlow = ObservableBinder.bind(this, null);
        this.barcodeFlow = ObservableBinder.bind(this, null);
        this.photoFlow = ObservableBinder.bind(this, null);
        this.uploadFlow = ObservableBinder.bind(this, null);
        this.errorChannel3 = Bindings.wrapped(this);
        this.readyState = Observers.flag(this, null, null, 7);
        this.loadingState = Observers.flag(this, null, null, 7);
        this.countState = Observers.flag(this, null, null, 7);
        this.resultState = Observers.flag(this, null, null, 7);
        // Only cancelState is given an initial value, false; the other flags here are created with
        // null.
        this.cancelState = Observers.flag(this, false, null, 6);
    }

    @Override
    public final void initialize() {
        // QR chain: Bindings.combine joins each QR trigger with readyState before
        // ProductRequestMapper turns it into a request.
        MappedObservable combined = Bindings.combine(PresentationModel.liveStepData(this.qrCodeFlow), this.readyState);
        Transformed requests = new Transformed(combined, new FunctionAdapter(13, new ProductRequestMapper(this)));
        Observable resized = new Lifted(requests, new CastingMapper(2, new ResizeImageMapper(this)));
        // Failures reach UploadPhotoErrorHandler before the subscriber, whose own error callback
        // is the shared fallback.
        Observable shared = new Shared(resized.doOnError(new CallbackAdapter(6, new UploadPhotoErrorHandler(this))));
        // ClientSelectedHandler receives each resized result.
        track(shared.subscribe(new FunctionAdapter(1, new ClientSelectedHandler(this)), Callbacks.ERROR_FALLBACK));
        Relay uploads = PresentationModel.liveStepData(this.uploadFlow);
        // An upload trigger starts LoadClientsAction only when UploadAllowedCheck passes it. Rejected
        // triggers start nothing.
        Filtered allowedUploads = new Filtered(uploads, new ActionDispatcher(11, new UploadAllowedCheck(this)));
        track(new Drained(allowedUploads, new CastingMapper(3, new LoadClientsAction(this))).ignoreErrors().start());
        MappedObservable photos = Bindings.combine(PresentationModel.liveStepData(this.photoFlow), this.loadingState);
        // Photo triggers are paired with loadingState and must pass CanSaveFilter before
        // RefreshPaymentsAction runs.
        Filtered allowedPhotos = new Filtered(photos, new PredicateAdapter(16, new CanSaveFilter(this)));
        Task attach = new Drained(allowedPhotos, new TypedMapper(13, new RefreshPaymentsAction(this)));
        // Attach failures are reported through AttachErrorHandler before this chain subscribes
        // again.
        track(attach.doOnError(new app.actions.FunctionAdapter(2, new AttachErrorHandler(this))).retry().subscribe());
        // Barcode chain: a string that NumberParser.parseOrNull maps to null is dropped; one that
        // passes, such as "15", becomes 15 in countState.
        Relay codes = PresentationModel.liveStepData(this.barcodeFlow);
        Filtered validCodes = new Filtered(codes, new FilterAdapter(17, QrValidFilter.INSTANCE));
        Observable counts = new MappedObservable(validCodes, new FunctionDispatcher(22, IntParser.INSTANCE));
        // Counts stored by CameraStateUpdater also reach UpdateEnabledState through countState
        // changes.
        track(counts.subscribe(new FunctionAdapter(0, new CameraStateUpdater(this)), Callbacks.ERROR_FALLBACK));
        // UpdateCanSaveIfPositive and UpdateEnabledState react to every change of resultState and countState.
        Observable results = this.resultState.changes();
        track(results.subscribe(new CallbackAdapter(7, new UpdateCanSaveIfPositive(this)), Callbacks.ERROR_FALLBACK));
        Observable countChanges = this.countState.changes();
        track(countChanges.subscribe(new FunctionAdapter(2, new UpdateEnabledState(this)), Callbacks.ERROR_FALLBACK));
    }
}
