/*
 * Screen that turns a scan result into navigation and keeps its view model's action and extra
 * across recreation. bindPresenter subscribes messages3 to ScanIntentLauncher, which starts the
 * scan, and onActivityResult reads the returned intent and sends the scanned text to the view
 * model's navigator. onSaveInstanceState writes action and extra under the keys action and data,
 * and onCreate reads the same keys back, so the two must change together.
 */
package app.ui3;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import app.purchase2.BaseScreen;
import app.purchase2.ScreenViewModel;

import bindings.Bindings;

import ru.valtatra.baza.R;

public final class ScanResultFragment extends BaseExtensionScreen {
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        try {
            Integer num = null;
            zb.b_2 scanResult = null;
            // 49374 is the request code of the barcode scanner launch
            if (i == 49374) {
                // Only this result code reads the full set of scan extras; any other result code
                // builds zb.b_2 from the intent alone.
                if (i2 == -1) {
                    String stringExtra = intent.getStringExtra("SCAN_RESULT");
                    String stringExtra2 = intent.getStringExtra("SCAN_RESULT_FORMAT");
                    byte[] byteArrayExtra = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                    // Integer.MIN_VALUE serves as the missing-value marker, so num stays null
                    // without an orientation extra; an orientation of 90 becomes Integer 90.
                    int intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                    if (intExtra != Integer.MIN_VALUE) {
                        num = Integer.valueOf(intExtra);
                    }
                    String stringExtra3 = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                    String stringExtra4 = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                    scanResult = new zb.b_2(stringExtra, stringExtra2, byteArrayExtra, num, stringExtra3, stringExtra4, intent);
                } else {
                    scanResult = new zb.b_2(intent);
                }
            }
            // scanResult stays null for any other request code, so unrelated results are ignored.
            if (scanResult != null) {
                String contents = (String) scanResult.b;
                // When the value read from b is null, the no_access_camera snackbar is shown and
                // nothing reaches the navigator.
                if (contents == null) {
                    Snackbar.make(getParent().requireView(), getParent().getString(R.string.no_access_camera), 0).show();
                } else {
                    ((ScreenViewModel) getExtension()).navigator.e().accept(contents);
                }
            }
        } catch (Throwable throwable) {
            // Throwables are rethrown as they are, without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Nothing is restored on a first creation, where the bundle is null.
        if (bundle != null) {
            ScreenViewModel screenViewModel = (ScreenViewModel) getExtension();
            String string = bundle.getString("action");
            // A missing action string becomes the empty string, so action is never set to null
            // here.
            String action = string == null ? "" : string;
            screenViewModel.getClass();
            screenViewModel.action = action;
            ((ScreenViewModel) getExtension()).extra = bundle.getParcelable("data");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        yg.i_2.f("outState", bundle);
        // The super call runs first, then the two values are added to what it saved.
        super.onSaveInstanceState(bundle);
        bundle.putString("action", ((ScreenViewModel) getExtension()).action);
        bundle.putParcelable("data", ((ScreenViewModel) getExtension()).extra);
    }

    @Override
    public final void bindPresenter(BaseScreen model) {
        // The cast assumes the model is the ScreenViewModel made by createPresenter.
        ScreenViewModel screenViewModel = (ScreenViewModel) model;
        yg.i_2.f("pm", screenViewModel);
        super.bindPresenter(screenViewModel);
        // Each emission of messages3 starts a new scan launch through ScanIntentLauncher.
        Bindings.bindTo(screenViewModel.messages3, new ScanIntentLauncher(this));
    }

    @Override
    public final BaseScreen createPresenter() {
        // Other methods cast getExtension() to ScreenViewModel, so the model created here must
        // keep that type.
        return new ScreenViewModel();
    }

    // Rethrows the consumer's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
