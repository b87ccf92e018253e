// Name class for zxing-android-embedded's SourceData as app.runtime.DeferredTask case 12 reads it.
package bd;

public class FrameData {
    public PreviewFrame preview;
    public int format;
    public int rotation;
}
