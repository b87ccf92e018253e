/*
 * Receives the result of a PixelCopy request and passes the target bitmap to the callback on
 * success, or null for any other result code.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;

public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;

    public BitmapPixelCopyListener(StoryFrameSaver storyFrameSaver, Bitmap bitmap) {
        this.callback = storyFrameSaver;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        Function1 callback = this.callback;
        Bitmap bitmap = this.bitmap;
        int i2 = StoryVideoFragment.initialTab;
        Intrinsics.checkNotNullParameter("$callback", callback);
        Intrinsics.checkNotNullParameter("$bitmap", bitmap);
        // PixelCopy reports SUCCESS as 0; every other code, such as a timeout or an invalid
        // source, makes the callback receive null instead of the bitmap.
        if (i == 0) {
            callback.invoke(bitmap);
        } else {
            callback.invoke(null);
        }
    }
}
