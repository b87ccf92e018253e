/*
 * Screen extension that takes photos or picks gallery images in response to MainViewModel signals.
 * onCreate restores lastAction and the pending camera Uri from saved state and registers both
 * result launchers; onSaveInstanceState writes those values back, so a camera capture in progress
 * can still be matched after the fragment is recreated. bindPresenter subscribes a choice dialog
 * to the view model's sources subject and keeps the shown dialog in a shared Ref. It then binds
 * the pending signal to gallery picking and the default signal to a file upload handler, which
 * gets the permission set for the running API level.
 */
package app.ui3;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.callbacks.MultiCallback;
import app.callbacks.MultiResultCallback;
import app.gallery.PickImagesContract;
import app.permissions.PermissionRequester;
import app.purchase2.BaseScreen;
import app.purchase2.MainViewModel;
import app.util.Bindings;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CameraFragment extends BaseExtensionScreen {

    /**
     * Handed to PickImagesContract when the gallery launcher is registered.
     */
    public final boolean allowMultiple;
    /**
     * Never null, because onCreate maps both a missing bundle and a missing key to empty text.
     */
    public String lastAction = "";
    public androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public androidx.activity.result.ActivityResultLauncher galleryLauncher;
    /**
     * Saved and restored under "last_uri_camera" so it survives recreation; it may be null.
     */
    public Uri cameraUri;

    /**
     * The PermissionRequester is created on first access and bound to this extension's fragment at
     * that moment.
     */
    public final Lazy lazyHelper = LazyKt.lazy(new PermissionRequesterFactory());

    final class PermissionRequesterFactory extends Lambda implements Function0 {
        public PermissionRequesterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new PermissionRequester(CameraFragment.this.fragment());
        }
    }

    public CameraFragment(boolean z) {
        allowMultiple = z;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        // With no bundle, str is null and then becomes empty; with a bundle, the default argument
        // of getString already yields empty text.
        if (bundle != null) {
            str = bundle.getString("last_action", "");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        lastAction = str;
        if (bundle != null && bundle.containsKey("last_uri_camera")) {
            cameraUri = (Uri) bundle.getParcelable("last_uri_camera");
        }
        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the fragment is started.
        cameraLauncher = fragment().registerForActivityResult(new ActivityResultContracts.TakePicture(), new MultiCallback(14, this));
        galleryLauncher = fragment().registerForActivityResult(new PickImagesContract(allowMultiple), new MultiResultCallback(14, this));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new MainViewModel();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.f("outState", bundle);
        super.onSaveInstanceState(bundle);
        bundle.putString("last_action", lastAction);
        // Written even when null; onCreate then finds the key and restores null.
        bundle.putParcelable("last_uri_camera", cameraUri);
    }

    @Override
    public final void bindPresenter(BaseScreen baseScreen) {
        MainViewModel mainViewModel = (MainViewModel) baseScreen;
        Intrinsics.f("pm", mainViewModel);
        super.bindPresenter(mainViewModel);
        // The Ref holds the currently shown choice dialog. ClearDialogRefActionThird is given to
        // both the consumer and the dispose runnable, so the Ref can be cleared from either path.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        ClearDialogRefActionThird clearDialogRefActionThird = new ClearDialogRefActionThird(dialogRef);
        ph.a_2 actionDialog = mainViewModel.sourcesSubject;
        wf.b0_2 displayed = new wf.b0_2<>(actionDialog.i.a(), kf.a_2.a());
        ClearDialogRefRunnable onDispose = new ClearDialogRefRunnable(clearDialogRefActionThird);
        // The resulting subscription is handed back to actionDialog through p.
        actionDialog.p(new wf.h_2<>(displayed, onDispose).x(
                new ChoiceDialogConsumer<>((ph.DialogControl) actionDialog, dialogRef, clearDialogRefActionThird, this), pf.a_2.e));
        PickGalleryImageAction pickGalleryImageAction = new PickGalleryImageAction(this);
        Bindings.bindTo(mainViewModel.pendingSignal, pickGalleryImageAction);
        // Before API 30 the camera flow also needs write access to external storage.
        String[] permissions = Build.VERSION.SDK_INT >= 30 ? new String[]{"android.permission.CAMERA"}
                : new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        FileUploadHandler fileUploadHandler = new FileUploadHandler(this, permissions);
        Bindings.bindTo(mainViewModel.defaultSignal, fileUploadHandler);
    }
}
