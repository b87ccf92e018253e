package app.results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.attach.ScanSortingDialog;
import app.order.PhotoPicker;

/**
 * The result of a launcher: kind picks the branch, and target must be of the type that branch
 * casts to.
 */
public final class LauncherCallbacks implements ActivityResultCallback<List<? extends Uri>> {
    public final int kind;
    public final Object target;

    public LauncherCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(List<? extends Uri> uris) {
        // The scan-sorting sheet's gallery pick: the first picked image is uploaded like a photo
        // taken with the camera. An empty pick does nothing.
        ScanSortingDialog fragment = (ScanSortingDialog) this.target;
        if (!uris.isEmpty()) {
            ((PhotoPicker) fragment.getModel()).galleryTrigger.consumer().accept(uris.get(0));
        }
    }
}
