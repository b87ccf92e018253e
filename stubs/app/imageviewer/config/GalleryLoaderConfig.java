// Name class: hands on to com.stfalcon.imageviewer.BuilderData, the last of the chain of its names.
package app.imageviewer.config;

import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class GalleryLoaderConfig<T> extends zd.GalleryLoaderConfig<T> {

    public GalleryLoaderConfig(List<T> images, ImageLoader<T> imageLoader) {
        super(images, imageLoader);
    }
}
