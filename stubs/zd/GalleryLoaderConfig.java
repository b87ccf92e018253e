// Name class: hands on to com.stfalcon.imageviewer.BuilderData (one link of the chain of its names).
package zd;

import com.stfalcon.imageviewer.BuilderData;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class GalleryLoaderConfig<T> extends BuilderData<T> {

    public GalleryLoaderConfig(List<T> images, ImageLoader<T> imageLoader) {
        super(images, imageLoader);
    }
}
