// Stand-in for the image viewer: told when the viewer closes.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {

    void onDismiss();
}
