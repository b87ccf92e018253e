/*
 * Passes the fragment's context and the root view of its form binding to Helper.hideKeyboard. It
 * ignores the Unit argument and returns Unit.
 */
package app.ui2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import app.ui.binding.FormBinding;
import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.LostPassFragment;
import ru.valtatra.baza.helper.Helper;
import runtime.Intrinsics;
import runtime.Lambda;

public final class LostPassRootAction extends Lambda implements Function1 {
    public final LostPassFragment fragment;

    public LostPassRootAction(LostPassFragment lostPassFragment) {
        super(1);
        this.fragment = lostPassFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Gson gson = Helper.gson;
        Context context = this.fragment.requireContext();
        FormBinding formBinding = this.fragment.binding;
        // The fragment's binding must be set when this runs; checkNotNull is applied to it before
        // its root is read.
        Intrinsics.checkNotNull(formBinding);
        ConstraintLayout constraintLayout = formBinding.rootView;
        Intrinsics.checkExpression("binding.root", constraintLayout);
        Helper.hideKeyboard(context, constraintLayout);
        return Unit.INSTANCE;
    }
}
