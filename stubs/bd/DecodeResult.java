// Name class for zxing-android-embedded's BarcodeResult as app.runtime.DeferredTask case 12 reads it (barcode = the
// zxing result, frame = the camera frame it came from).
package bd;

public class DecodeResult {
    public lb.Result barcode;
    public FrameData frame;
}
