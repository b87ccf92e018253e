/*
 * Maps a Unit signal to a ProfileViewModel.TypedValue2 built from the current text of a phone
 * input and a field type fixed at construction.
 */
package app.ui2;

import app.chat.ProfileViewModel;
import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class EntryBuilderLambda extends Lambda<ProfileViewModel.TypedValue2> implements Function1<Unit, ProfileViewModel.TypedValue2> {
    public final PhoneInputBinding $binding;
    public final ProfileViewModel.FieldType $sourceData;

    public EntryBuilderLambda(PhoneInputBinding phoneInputBinding, ProfileViewModel.FieldType fieldType) {
        super(1);
        this.$binding = phoneInputBinding;
        this.$sourceData = fieldType;
    }

    @Override // functions.Function1
    public final ProfileViewModel.TypedValue2 invoke(Unit unit) {
        Intrinsics.checkNotNullParameter("it", unit);
        // The text is read when the function is called rather than when it is built, so each call
        // reflects the current input; String.valueOf turns a null text into "null".
        return new ProfileViewModel.TypedValue2(String.valueOf(this.$binding.valueInput.getText()), this.$sourceData);
    }
}
