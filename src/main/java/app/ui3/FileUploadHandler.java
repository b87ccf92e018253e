/*
 * Takes a String action chosen by the user, records it on the owner, and starts a one-shot chain.
 * The chain requests the configured permissions through the owner's lazily resolved requester and
 * passes the result through a Boolean filter stage. It then calls TempCameraUriCallback, which
 * creates the file URI and launches the camera. The subscription is registered with the owner's
 * trackDisposable.
 */
package app.ui3;

import java.util.Arrays;

import ce.PermissionRequest;
import ce.PermissionRequester;
import io.reactivex.Observable;
import app.chat.FunctionAdapter3;
import app.chat.FunctionAdapter4;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.internal.observers.LambdaObserver;

// Stores the chosen action, requests the permissions and then launches the camera.
public final class FileUploadHandler extends Lambda implements Function1 {
    /**
     * Fragment that receives lastAction and the camera URI, and owns the subscription.
     */
    public final CameraFragment owner;
    /**
     * Permissions requested on each invocation.
     */
    public final String[] paths;

    public FileUploadHandler(CameraFragment owner, String[] paths) {
        super(1);
        this.owner = owner;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object obj) {
        String action = (String) obj;
        Intrinsics.f("it", action);
        CameraFragment owner = this.owner;
        // Saved before the permission request starts, so the action is already on the owner when
        // the camera result comes back.
        owner.lastAction = action;
        Observable o = new wf.y<>(1);
        // The requester is resolved lazily on first use.
        Object value = owner.lazyHelper.getValue();
        PermissionRequester requester = (PermissionRequester) value;
        // The request receives its own copy of the array, so changes to the request cannot reach
        // paths.
        String[] pathsCopy = Arrays.copyOf(this.paths, this.paths.length);
        Observable request = o.compose(new PermissionRequest(requester, pathsCopy));
        FunctionAdapter3 filter = new FunctionAdapter3(19, BooleanPassThrough.INSTANCE);
        Observable granted = new wf.n_2<>(request, filter);
        TempCameraUriCallback callback = new TempCameraUriCallback(owner);
        FunctionAdapter4 mapper = new FunctionAdapter4(27, callback);
        // The mapper wraps the camera callback, so a URI is created only for values that pass the
        // filter stage.
        io.reactivex.disposables.Disposable subscriber = granted.subscribe(mapper, pf.a_2.e);
        owner.trackDisposable(subscriber);
        return Unit.INSTANCE;
    }
}
