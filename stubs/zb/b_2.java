// Name class: zxing-android-embedded's IntentResult (com.google.zxing.integration.android), built by the app's
// inlined parseActivityResult (app.ui3.ScanResultFragment); b is the scanned contents, the one value the app reads.
package zb;

import android.content.Intent;

public final class b_2 {
    public final Object b;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;
    public final Intent originalIntent;

    public b_2(Intent intent) {
        this(null, null, null, null, null, null, intent);
    }

    public b_2(String contents, String formatName, byte[] rawBytes, Integer orientation, String errorCorrectionLevel,
               String barcodeImagePath, Intent originalIntent) {
        this.b = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }
}
