/*
 * Creates a temporary file and hands its content Uri to the fragment's gallery launcher. It runs
 * once a permission result arrives, and the Boolean it receives is not read.
 */
package app.attach;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import lg.Unit;

public final class TempPhotoFileCreator extends Lambda implements Function1 {
    public final ScanSortingDialog fragment;

    public TempPhotoFileCreator(ScanSortingDialog resultDialogFragment) {
        super(1);
        this.fragment = resultDialogFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        try {
            Boolean bool = (Boolean) obj;
            int i = ScanSortingDialog.DEFAULT_MODE;
            ScanSortingDialog resultDialogFragment = this.fragment;
            // The file is a .jpg with the prefix tmp_sorting_ in the app's private files
            // directory.
            File createTempFile = File.createTempFile("tmp_sorting_", ".jpg", resultDialogFragment.requireContext().getFilesDir());
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            // FileProvider turns the private file into a content Uri under the app's provider
            // authority, so another app can write to it.
            Uri uri = FileProvider.getUriForFile(resultDialogFragment.requireContext().getApplicationContext(), "ru.valtatra.baza.provider", createTempFile);
            Intrinsics.e("getUriForFile(\n         \u2026        tmpFile\n        )", uri);
            // Stores the Uri before launching, so the fragment has it when the result comes back.
            resultDialogFragment.imageUri = uri;
            resultDialogFragment.galleryLauncher.a(uri);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // An IOException from creating the file is rethrown unchanged.
            throw TempPhotoFileCreator.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
