// Name class: input-mask's MaskedTextChangedListener (stand-in com.redmadrobot.inputmask) under the name the code gives it.
package mask;

import android.widget.EditText;

public class MaskedInputListener extends com.redmadrobot.inputmask.MaskedTextChangedListener {
    public MaskedInputListener(String format, EditText field) {
        super(format, field);
    }
}
