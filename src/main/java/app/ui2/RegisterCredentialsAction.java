/*
 * Reads the registration form's four text inputs, first to fourth, into a
 * RegisterPresenter.DataForm and returns it as the callback's result.
 */
package app.ui2;

import ru.valtatra.baza.fragment.RegisterFragment;
import kotlin.Unit;

public final class RegisterCredentialsAction extends yg.Lambda implements xg.Function1 {
    public final RegisterFragment fragment;

    public RegisterCredentialsAction(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        app.chat.RegisterPresenter.DataForm dataForm;
        yg.Intrinsics.f("it", (Unit) obj);
        RegisterFragment registerFragment = this.fragment;
        // The fragment's binding is fetched again before each input and must be non-null for all
        // four reads, so this can only run while the view binding is set.
        app.ui.binding.FragmentRegisterBinding binding = registerFragment.binding;
        yg.Intrinsics.c(binding);
        // String.valueOf(Object) gives the text null when getText returns null, and otherwise the
        // editor's current contents.
        String valueOf = String.valueOf(binding.firstInput.getText());
        app.ui.binding.FragmentRegisterBinding binding2 = registerFragment.binding;
        yg.Intrinsics.c(binding2);
        String valueOf2 = String.valueOf(binding2.secondInput.getText());
        app.ui.binding.FragmentRegisterBinding binding3 = registerFragment.binding;
        yg.Intrinsics.c(binding3);
        String valueOf3 = String.valueOf(binding3.thirdInput.getText());
        app.ui.binding.FragmentRegisterBinding binding4 = registerFragment.binding;
        yg.Intrinsics.c(binding4);
        dataForm = new app.chat.RegisterPresenter.DataForm(valueOf, valueOf2, valueOf3, String.valueOf(binding4.fourthInput.getText()));
        return dataForm;
    }
}
