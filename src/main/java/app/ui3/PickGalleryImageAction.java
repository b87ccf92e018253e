/*
 * Handles a chosen action string by recording it on the CameraFragment and then starting the
 * fragment's gallery launcher with Unit as input.
 */
package app.ui3;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class PickGalleryImageAction extends Lambda implements Function1 {
    public final CameraFragment $parent;

    public PickGalleryImageAction(CameraFragment cameraFragment) {
        super(1);
        this.$parent = cameraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        CameraFragment cameraFragment = this.$parent;
        // lastAction is set before the launch, so it is already updated when the launcher starts;
        // it is also updated when the launcher turns out to be missing.
        cameraFragment.lastAction = str;
        ActivityResultLauncher launcher = cameraFragment.galleryLauncher;
        if (launcher != null) {
            Unit unit = Unit.INSTANCE;
            launcher.launch(unit);
            return unit;
        }
        // A null galleryLauncher ends in an exception reported under the name pickImgGallery
        // instead of a launch.
        Intrinsics.throwUninitializedPropertyAccessException("pickImgGallery");
        throw null;
    }
}
