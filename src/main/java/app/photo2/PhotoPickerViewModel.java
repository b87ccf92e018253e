/*
 * View model for picking, checking, uploading and deleting three kinds of photo (pass, self,
 * signature), whose data comes from the vendor settings drafts. onBind wires three streams:
 * signUri to PhotoSignHandler; pickSource through PhotoSourceLoader, PhotoValidator and
 * PhotoPickHandler; and deleteSource through a deleteConfirmation request to PhotoUploadHandler,
 * each subscription going to addDisposable. The handlers and PhotoStateRunnable write back to the
 * upload flags and to the messages, cropImage and signUploaded bindings. startLoading runs after
 * all three streams are subscribed.
 */
package app.photo2;

import android.content.Context;
import android.net.Uri;

import app.actions.LambdaDispatcher;
import app.binding.Bindings;
import app.cart.MappingFunction;
import app.cart.TypedMapper;
import app.channel.ActionChannel;
import app.chat.BaseViewModel;
import app.market.Place;
import app.observable.ObservableField;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.purchase2.TypedCallAdapter;
import app.ui.WrappedBinding;
import app.ui3.CameraFragment;
import app.viewbinding.ViewBindings;

import kotlin.Unit;

import yg.Intrinsics;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Single;

public final class PhotoPickerViewModel extends BaseViewModel<Place> {
    /**
     * PhotoSourceLoader casts this fragment's extension to MainViewModel to obtain the stream of
     * picked images.
     */
    public final CameraFragment fragment;
    /**
     * Each PhotoSource set here starts a pick of an image for that kind.
     */
    public final ObservableField pickSource;
    /**
     * PhotoValidator reads image sizes through this context.
     */
    public final Context context;
    /**
     * Set to true by PhotoPickHandler for a pass photo and back to false by PhotoStateRunnable
     * with index 1.
     */
    public final Flag<Boolean> passUploading;
    /**
     * Set to true by PhotoPickHandler for a self photo; PhotoStateRunnable with index 1 clears it
     * together with passUploading.
     */
    public final Flag<Boolean> selfUploading;
    /**
     * Set to true by PhotoSignHandler when a signature upload starts.
     */
    public final Flag<Boolean> signUploading;
    /**
     * Receives the Uri of a signature photo that passed PhotoValidator's size check.
     */
    public final WrappedBinding cropImage;
    /**
     * PhotoStateRunnable with index 0 posts Unit here after the signature draft call.
     */
    public final WrappedBinding signUploaded;
    /** Messages for the user: a rejected photo, a failed delete. */
    public final WrappedBinding messages;
    /**
     * Each PhotoSource set here asks for a delete confirmation and, once confirmed, goes to
     * PhotoUploadHandler.
     */
    public final ObservableField deleteSource;
    /**
     * Each Uri set here is uploaded as the signature photo by PhotoSignHandler.
     */
    public final ObservableField signUri;
    /**
     * PhotoTypeHandler calls request with a PhotoSource and maps each emitted Unit back to that
     * source.
     */
    public final ActionChannel<PhotoSource, Unit> deleteConfirmation;

    /**
     * Declaration order matters: PhotoPickHandler and PhotoUploadHandler switch on ordinal, with 0
     * PASS, 1 MYSELF and 2 SIGN.
     */
    public enum PhotoSource {
        PASS,
        MYSELF,
        SIGN
    }

    /**
     * Pairs an image Uri with the photo kind it was picked for; PhotoValidator and
     * PhotoPickHandler branch on source.
     */
    public static final class PhotoSelection {
        public final PhotoSource source;
        public final Uri image;

        public PhotoSelection(PhotoSource photoSource, Uri uri) {
            Intrinsics.f("image", uri);
            this.source = photoSource;
            this.image = uri;
        }
    }

    public PhotoPickerViewModel(Context context, CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
        this.context = context;
        this.pickSource = ObservableBinder.create(this, null);
        this.deleteSource = ObservableBinder.create(this, null);
        this.signUri = ObservableBinder.create(this, null);
        Boolean bool = Boolean.FALSE;
        this.passUploading = Observers.flag(this, bool, null, 6);
        this.selfUploading = Observers.flag(this, bool, null, 6);
        this.signUploading = Observers.flag(this, null, null, 7);
        this.cropImage = Bindings.binding(this);
        this.deleteConfirmation = ViewBindings.channel(this);
        this.signUploaded = Bindings.binding(this);
        this.messages = Bindings.binding(this);
    }

    @Override // app.chat.BaseViewModel
    public final Single<Place> createSource() {
        return this.appComponent.getVendorSettings().getDrafts().toSingle();
    }

    @Override // app.chat.BaseViewModel
    public final void onBind() {
        super.onBind();
        // Uploads the signature photo once its image is set.
        Relay signUris = PresentationModel.observe(this.signUri);
        PhotoSignHandler photoSignHandler = new PhotoSignHandler(this);
        TypedCallAdapter typedCallAdapter = new TypedCallAdapter(18, photoSignHandler);
        signUris.getClass();
        // signUris.getClass() throws a NullPointerException on a null relay before it is wrapped.
        addDisposable(new vf.c_2<>(signUris, typedCallAdapter).j().k());
        // Picks an image for the requested source, checks it and uploads it.
        Relay pickSources = PresentationModel.observe(this.pickSource);
        PhotoSourceLoader photoSourceLoader = new PhotoSourceLoader(this);
        MappingFunction mappingFunction = new MappingFunction(20, photoSourceLoader);
        pickSources.getClass();
        wf.b0_2 selections = new vf.d<>(pickSources, mappingFunction).t(hg.a_2.b);
        PhotoValidator photoValidator = new PhotoValidator(this);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16, photoValidator);
        // Only selections that PhotoValidator returns as Maybe.just reach PhotoPickHandler; for a
        // signature it posts a message or a crop request instead.
        wf.b0_2 checkedSelections = new vf.d<>(selections, lambdaDispatcher).t(kf.a_2.a());
        PhotoPickHandler photoPickHandler = new PhotoPickHandler(this);
        TypedMapper typedMapper = new TypedMapper(19, photoPickHandler);
        addDisposable(new vf.c_2<>(checkedSelections, typedMapper).j().k());
        // Deletes the photo of a source once the deletion is confirmed.
        Relay deleteSources = PresentationModel.observe(this.deleteSource);
        PhotoTypeHandler photoTypeHandler = new PhotoTypeHandler(this);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(15, photoTypeHandler);
        deleteSources.getClass();
        // PhotoTypeHandler turns each source into the deleteConfirmation request, so
        // PhotoUploadHandler sees a source only when that request emits.
        vf.d confirmedSources = new vf.d<>(deleteSources, lambdaDispatcher2);
        PhotoUploadHandler photoUploadHandler = new PhotoUploadHandler(this);
        TypedMapper typedMapper2 = new TypedMapper(18, photoUploadHandler);
        addDisposable(new vf.c_2<>(confirmedSources, typedMapper2).j().k());
        startLoading();
    }
}
