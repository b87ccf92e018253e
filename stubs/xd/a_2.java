// Name class: hands on to com.stfalcon.imageviewer.listeners.OnDismissListener.
package xd;

import com.stfalcon.imageviewer.listeners.OnDismissListener;

public interface a_2 extends OnDismissListener {
}
