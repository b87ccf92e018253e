// Name class for zxing-android-embedded's CaptureManager as the R8-merged app.runtime.DeferredTask reads it (case 12:
// a = its decode callback, returnBarcodeImage, activity, closeAndFinish). The served CaptureManager keeps these
// members private and runs its own callback; nothing in the app creates this one.
package bd;

import android.app.Activity;

public class CaptureManager {

    public boolean returnBarcodeImage;
    public Activity activity;

    public void closeAndFinish() {
        activity.finish();
    }

    public static class a {
        public CaptureManager this$0;
    }
}
