// Name class for zxing-android-embedded's camera frame data as app.runtime.DeferredTask case 12 reads it.
package bd;

public class PreviewFrame {
    public byte[] data;
    public int width;
    public int height;
}
