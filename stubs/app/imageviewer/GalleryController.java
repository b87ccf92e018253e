// Name class: hands on to com.stfalcon.imageviewer.StfalconImageViewer (one link of the chain of its names).
package app.imageviewer;

import android.content.Context;
import com.stfalcon.imageviewer.BuilderData;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class GalleryController<T> extends rd.GalleryController<T> {

    protected GalleryController(Context context, BuilderData<T> data) {
        super(context, data);
    }

    public static class Builder<T> extends rd.GalleryController.Builder<T> {

        public final app.imageviewer.config.GalleryLoaderConfig<T> config;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            super(context, images, imageLoader);
            config = (app.imageviewer.config.GalleryLoaderConfig<T>) data;
        }
    }
}
