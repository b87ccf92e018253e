// Stand-in for the image viewer (com.stfalcon.imageviewer; served by no registry here): loads one image into a view.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {

    void loadImage(ImageView imageView, T image);
}
