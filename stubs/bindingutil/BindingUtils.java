// Name class: R8 merged these statics: AndroidX ViewBindings.findChildViewById (id first) and input-mask's
// mask for a format (stand-in com.redmadrobot.inputmask.helper.Mask).
package bindingutil;

import android.view.View;

import com.redmadrobot.inputmask.helper.Mask;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static View findChildView(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static Mask mask(String format) {
        return new Mask(format);
    }
}
