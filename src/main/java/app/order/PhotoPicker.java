/*
 * Looks up a Post when initialized, keeps it in photoState, and wires the camera and gallery
 * triggers. The lookup method is picked from mode, with path or requestId as the key. Camera
 * triggers run PhotoTakenCheck and then GalleryOpener, and their errors go to errorChannel2.
 * Gallery triggers upload a Uri through UriUploadHandler. Both trigger chains read photoState, so
 * they depend on the lookup having stored a Post.
 */
package app.order;

import java.util.List;

import app.account.CastingMapper;
import app.account.FunctionDispatcher;
import app.account.TypedMapper;
import app.actions.FunctionAdapter;
import app.bindings.Bindings;
import app.chat.ScreenViewModel;
import app.events.EventChannel;
import app.market.Post;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import io.reactivex.Single;
import app.stream.ops.Chained;
import app.stream.ops.Shared;
import app.stream.ops.Transformed;
import app.trigger.Trigger;
import app.ui.WrappedBinding;
import app.util.ViewBindings;
import kotlin.Unit;
import solver.ChangeModes;

public final class PhotoPicker extends ScreenViewModel {
    public final int mode;
    public final long requestId;
    public final Flag<Post> photoState;
    public final EventChannel<Unit, Unit> clearSignal;
    public final Trigger cameraTrigger;
    public final Trigger galleryTrigger;
    public final Flag<Boolean> uploading;
    /** uploading under the name the upload's finally step (DelegatingCallback 11) clears. */
    public final Flag<Boolean> isLoading;
    public final WrappedBinding errorChannel2;
    public final EventChannel<List<Source>, Source> sourceSubject;
    public final WrappedBinding messageChannel;
    public final String path;

    /**
     * token is kept as path and number as requestId; mode decides which of the two the lookup
     * uses.
     */
    public PhotoPicker(int mode, String token, long number) {
        super();
        this.mode = mode;
        this.path = token;
        this.requestId = number;
        this.photoState = Observers.flag(this, null, null, 7);
        this.cameraTrigger = ObservableBinder.bind(this, null);
        this.sourceSubject = ViewBindings.channel(this);
        this.errorChannel2 = Bindings.wrapped(this);
        this.galleryTrigger = ObservableBinder.bind(this, null);
        this.uploading = Observers.flag(this, false, null, 6);
        this.isLoading = this.uploading;
        this.messageChannel = Bindings.wrapped(this);
        this.clearSignal = ViewBindings.channel(this);
    }

    @Override
    public final void initialize() {
        Single byToken;
        String str = this.path;
        // The mode decides how the order is looked up.
        switch (ChangeModes.toIndex(this.mode)) {
            case 1:
                byToken = this.appComponent.getSorting().loadByQrCode(str);
                break;
            case 2:
                byToken = this.appComponent.getSorting().loadById(this.requestId);
                break;
            // Any index other than 1 or 2 falls through to the exact QR code lookup.
            default:
                byToken = this.appComponent.getSorting().loadByQrCodeExact(str);
                break;
        }
        UploadResultHandler uploadResultHandler = new UploadResultHandler(this);
        // A successful lookup fills photoState through UploadResultHandler, and a failure goes to
        // QrInfoErrorHandler.
        track(byToken.subscribe(new app.account.FunctionAdapter(3, uploadResultHandler), new FunctionAdapter(6, new QrInfoErrorHandler(this))));
        Transformed associateBy = new Transformed(PresentationModel.liveStepData(this.cameraTrigger), new CastingMapper(6, new PhotoTakenCheck(this)));
        Transformed flatMapSingle = new Transformed(associateBy, new FunctionDispatcher(27, new GalleryOpener(this)));
        // Errors from the camera chain go to errorChannel2 through errorFlow.
        track(new Shared(flatMapSingle).subscribeWith(PresentationModel.errorFlow(this.errorChannel2)));
        // UriUploadHandler reports upload failures itself through UploadErrorHandler.
        track(new Chained(PresentationModel.liveStepData(this.galleryTrigger), new TypedMapper(18, new UriUploadHandler(this))).ignoreErrors().start());
    }

    /**
     * Photo sources that GalleryOpener pushes into sourceSubject.
     */
    public enum Source {
        CAMERA,
        GALLERY
    }
}
