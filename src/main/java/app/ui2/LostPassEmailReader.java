/*
 * Function that ignores its Unit argument and returns the text currently in the lost password
 * form's inputField as a String.
 */
package app.ui2;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.FormBinding;
import ru.valtatra.baza.fragment.LostPassFragment;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LostPassEmailReader extends Lambda implements Function1 {
    public final LostPassFragment fragment;

    public LostPassEmailReader(LostPassFragment lostPassFragment) {
        super(1);
        this.fragment = lostPassFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter("it", unit);
        FormBinding formBinding = this.fragment.binding;
        // The fragment's binding must still be set when this runs; a null binding fails the check
        // instead of reading a field.
        Intrinsics.checkNotNull(formBinding);
        return String.valueOf(((TextInputEditText) formBinding.inputField).getText());
    }
}
