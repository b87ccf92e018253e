// Name class: hands on to com.stfalcon.imageviewer.StfalconImageViewer (a, close, hide and reload = dismiss, viewer = its dialog; its Builder
// builds an rd.a_2, the last of the chain of its names, over a zd.GalleryLoaderConfig).
package rd;

import android.content.Context;
import com.stfalcon.imageviewer.BuilderData;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class GalleryController<T> extends rd.StfalconImageViewer<T> {

    /** The viewer's dialog, whose pager tells the page shown. */
    public final com.stfalcon.imageviewer.ImageViewerDialog<T> viewer;

    protected GalleryController(Context context, BuilderData<T> data) {
        super(context, data);
        viewer = c;
    }

    public final void hide() {
        dismiss();
    }

    public final void a() {
        dismiss();
    }

    public final void close() {
        dismiss();
    }

    public final void reload() {
        dismiss();
    }

    public static class Builder<T> extends StfalconImageViewer.Builder<T> {

        public final zd.GalleryLoaderConfig<T> config;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            super(context, images, imageLoader);
            config = (zd.GalleryLoaderConfig<T>) data;
        }

        @Override
        protected BuilderData<T> newData(List<T> images, ImageLoader<T> imageLoader) {
            return new app.imageviewer.config.GalleryLoaderConfig<>(images, imageLoader);
        }

        @Override
        public a_2<T> build() {
            return new a_2<>(context, data);
        }
    }
}
