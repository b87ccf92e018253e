// Name class: input-mask's placeholder of a mask (stand-in com.redmadrobot.inputmask.helper.Mask), after the given prefix.
package gd;

import com.redmadrobot.inputmask.helper.Mask;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(Mask mask, String prefix) {
        return prefix + mask.placeholder();
    }
}
