/*
 * Dismisses the soft keyboard in RegisterFragment whenever it fires, passing the fragment's
 * context and the root layout of its binding to Helper.hideKeyboard; the Unit argument only
 * signals the event.
 */
package app.ui2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import app.functions.Function1;
import kotlin.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.ui.binding.FragmentRegisterBinding;
import ru.valtatra.baza.fragment.RegisterFragment;
import ru.valtatra.baza.helper.Helper;

public final class RegisterRootLayoutAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public RegisterRootLayoutAction(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Gson gson = Helper.gson;
        RegisterFragment registerFragment = this.fragment;
        Context context = registerFragment.requireContext();
        FragmentRegisterBinding binding = registerFragment.binding;
        // binding must still be set, so this may run only while the fragment's view exists;
        // requireContext() likewise needs the fragment attached.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue("binding.root", root);
        Helper.hideKeyboard(context, root);
        return Unit.INSTANCE;
    }
}
