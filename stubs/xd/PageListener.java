// Name class: hands on to com.stfalcon.imageviewer.listeners.OnImageChangeListener (onPageSelected = onImageChange).
package xd;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;

public interface PageListener extends OnImageChangeListener {

    void onPageSelected(int position);

    @Override
    default void onImageChange(int position) {
        onPageSelected(position);
    }
}
