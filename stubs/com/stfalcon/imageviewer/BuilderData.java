// Stand-in for the image viewer: what a viewer shows and how (set on its Builder before build()).
package com.stfalcon.imageviewer;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.listeners.OnImageChangeListener;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class BuilderData<T> {

    public final List<T> images;
    public final ImageLoader<T> imageLoader;
    public int backgroundColor = Color.BLACK;
    public int startPosition;
    public boolean showCounter;
    public boolean showPager = true;
    public boolean zoomable = true;
    /** Padding of the images (left, top, right, bottom), e.g. to keep them clear of the overlay's bars. */
    public int[] padding = new int[4];
    /** The view the viewer was opened from. */
    public ImageView sourceView;
    /** A view shown over the images (toolbars, buttons). */
    public View overlay;
    public OnImageChangeListener titleSource;
    public View.OnClickListener clickListener;
    public OnDismissListener dismissCallback;

    public BuilderData(List<T> images, ImageLoader<T> imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
