// Stand-in for the image viewer: told the position of each image the viewer turns to.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {

    void onImageChange(int position);
}
