/*
 * Creates an empty temp JPEG in the app's files directory, exposes it through the FileProvider,
 * stores that URI on the owner and launches the camera launcher with it.
 */
package app.ui3;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TempCameraUriCallback extends Lambda implements Function1 {
    public final CameraFragment owner;

    public TempCameraUriCallback(CameraFragment ownerVar) {
        super(1);
        this.owner = ownerVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything runs inside one try, so the IOException from creating the file, and the
        // failure for a missing launcher, both leave through sneakyThrow.
        try {
            Boolean result = (Boolean) obj;
            CameraFragment ownerVar = this.owner;
            // The file goes in the app's internal files directory with the prefix tmp_attach_ and
            // a .jpg suffix.
            File createTempFile = File.createTempFile("tmp_attach_", ".jpg", ownerVar.getParent().requireContext().getFilesDir());
            createTempFile.createNewFile();
            // The authority string has to match a FileProvider declared for the app, and the file
            // must be in a path that provider shares, or getUriForFile throws.
            Uri tempUri = FileProvider.getUriForFile(
                    ownerVar.getParent().requireContext().getApplicationContext(),
                    "ru.valtatra.baza.provider"
            , createTempFile);
            Intrinsics.e("getUriForFile(\n         \u2026        tmpFile\n        )", tempUri);
            // Stored before the launch, so the URI is already on the owner when the camera result
            // is handled.
            ownerVar.cameraUri = tempUri;
            androidx.activity.result.ActivityResultLauncher launcher = ownerVar.cameraLauncher;
            if (launcher != null) {
                launcher.launch(tempUri);
                return Unit.INSTANCE;
            }
            // A launcher that was never assigned leads to Intrinsics.m with the name
            // pickImgCamera, and throw null ends the method.
            Intrinsics.m("pickImgCamera");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of the file calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original exception is thrown
        // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
