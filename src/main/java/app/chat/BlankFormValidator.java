/*
 * Stateless singleton that checks a TypedValue2 form. It returns Single.error with
 * "error_empty_form" when the form's value is empty, and otherwise wraps the form in xf.o.
 */
package app.chat;

import app.chat.ProfileViewModel.TypedValue2;
import io.reactivex.Single;

public final class BlankFormValidator extends yg.j_2 implements xg.l_2 {
    public static final BlankFormValidator INSTANCE = new BlankFormValidator();

    @Override
    public final Object invoke(Object input) {
        TypedValue2 form = (TypedValue2) input;
        yg.i_2.f("it", form);
        Object result;
        // Only length zero fails: a value of two spaces has length 2 and passes on to the xf.o
        // branch.
        if (form.value.length() == 0) {
            result = Single.error(new Exception("error_empty_form"));
        } else {
            result = new xf.o<>(form);
        }
        return result;
    }

    public BlankFormValidator() {
        super(1);
    }
}
