// Name class: hands on to zxing-android-embedded's BarcodeEncoder (a QR code bitmap), under the name the QR sheet encodes by.
package app.qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public final class QrCodes {
    private QrCodes() {
    }

    public static Bitmap encode(String contents, int width, int height) throws WriterException {
        return new BarcodeEncoder().encodeBitmap(contents, BarcodeFormat.QR_CODE, width, height);
    }
}
