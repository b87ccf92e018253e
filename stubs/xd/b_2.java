// Name class: hands on to com.stfalcon.imageviewer.listeners.OnImageChangeListener (c = onImageChange).
package xd;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;

public interface b_2 extends OnImageChangeListener {

    void c(int position);

    @Override
    default void onImageChange(int position) {
        c(position);
    }
}
