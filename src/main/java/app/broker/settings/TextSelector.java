/*
 * Maps a CharSequence argument to the value field of the InputField given at construction; the
 * argument is cast and passed to Intrinsics.f but does not affect the result.
 */
package app.broker.settings;

import app.gallery.InputField;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class TextSelector extends Lambda implements Function1 {

    public final InputField viewModel;

    public TextSelector(InputField inputField) {
        super(1);
        this.viewModel = inputField;
    }
@Override
    public Object invoke(Object charSequence) {
        CharSequence charSequence2 = (CharSequence)charSequence;
        Intrinsics.f("it", charSequence2);
        return this.viewModel.value;
    }
}
