// Stand-in for the image viewer (com.stfalcon.imageviewer; served by no registry here): a full-screen pager of images
// loaded by the caller's loader, with an optional overlay, counter and listeners (c = its dialog).
package com.stfalcon.imageviewer;

import android.content.Context;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class StfalconImageViewer<T> {

    public final ImageViewerDialog<T> c;

    protected StfalconImageViewer(Context context, BuilderData<T> data) {
        c = new ImageViewerDialog<>(context, data);
    }

    public void show() {
        c.show();
    }

    public void dismiss() {
        c.dismiss();
    }

    public static class Builder<T> {

        protected final Context context;
        public final BuilderData<T> data;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.data = newData(images, imageLoader);
        }

        /** The data the builder collects (a subclass's own kind). */
        protected BuilderData<T> newData(List<T> images, ImageLoader<T> imageLoader) {
            return new BuilderData<>(images, imageLoader);
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(context, data);
        }
    }
}
