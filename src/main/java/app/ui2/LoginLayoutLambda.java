/*
 * Callback for a LoginFragment that ignores its argument and hides the soft keyboard, using the
 * fragment's context and the root view of its FilterBinding.
 */
package app.ui2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FilterBinding;

import com.google.gson.Gson;

import lg.Unit;
import ru.valtatra.baza.fragment.LoginFragment;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoginLayoutLambda extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        Gson gson = Helper.gson;
        LoginFragment loginFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only run while it is attached.
        Context context = loginFragment.requireContext();
        // The binding is read from the fragment at call time, not captured earlier, so it reflects
        // the fragment's current view binding.
        FilterBinding filterBinding = loginFragment.binding;
        Intrinsics.c(filterBinding);
        ConstraintLayout constraintLayout = filterBinding.root;
        Intrinsics.e("binding.root", constraintLayout);
        Helper.hideKeyboard(context, constraintLayout);
        return Unit.a;
    }

    public LoginLayoutLambda(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }
}
