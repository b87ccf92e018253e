package app.callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.purchase2.MainViewModel;
import app.ui3.CameraFragment;

/**
 * The result of a picker launched by a screen extension; kind says whose it is. 14: the images a
 * CameraFragment picked from the gallery go to its model's store with the action that asked for
 * them, as a camera capture does.
 */
public final class MultiResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public MultiResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        CameraFragment cameraFragment = (CameraFragment) this.target;
        List<Uri> uris = (List<Uri>) result;
        MainViewModel.ShareRequest request = new MainViewModel.ShareRequest(cameraFragment.lastAction, uris);
        ((MainViewModel) cameraFragment.getExtension()).store.getConsumer().accept(request);
    }
}
