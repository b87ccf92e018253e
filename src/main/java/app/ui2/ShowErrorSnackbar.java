/*
 * Shows a Snackbar on the register screen's root view with the error_social text followed by the
 * given message in parentheses. A message "timeout" makes the text end in "(timeout)", with no
 * space added before the bracket.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.FragmentRegisterBinding;
import ru.valtatra.baza.fragment.RegisterFragment;

public final class ShowErrorSnackbar extends yg.j_2 implements xg.l_2 {
    public final RegisterFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        RegisterFragment fragment = this.fragment;
        String errorText = fragment.getString(ru.valtatra.baza.R.string.error_social);
        yg.i_2.e("getString(R.string.error_social)", errorText);
        FragmentRegisterBinding binding = fragment.binding;
        yg.i_2.c(binding);
        String fullText = errorText + "(" + message + ")";
        // Snackbar duration 0 is LENGTH_LONG.
        Snackbar.make(binding.rootView, fullText, 0).show();
        return lg.j_2.a;
    }

    public ShowErrorSnackbar(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
