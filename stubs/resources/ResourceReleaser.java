// Name class: LightCompressor's VideoCompressor.cancel (com.abedelazizshe.lightcompressorlibrary, the stand-in in
// stubs/) under the name the story list screen gives it: the screen stops the running compression when it is destroyed.
package resources;

public final class ResourceReleaser {

    private ResourceReleaser() {
    }

    public static void release() {
        com.abedelazizshe.lightcompressorlibrary.VideoCompressor.cancel();
    }
}
