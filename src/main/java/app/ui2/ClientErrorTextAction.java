/*
 * Shows an error under the phone input. The two known error keys are swapped for their localized
 * strings, any other text is shown as given, and the label is then made visible.
 */
package app.ui2;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.fragment.ClientFragment;

public final class ClientErrorTextAction extends yg.j_2 implements xg.l_2 {
    public final PhoneInputBinding binding;
    public final ClientFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        yg.i_2.f("it", text);
        MaterialTextView errorLabel = binding.errorLabel;
        // Keys must match exactly. For example "error_link_ok" shows R.string.error_link_ok, while
        // "Error_link_ok" would be shown verbatim.
        boolean isVk = yg.i_2.a(text, "error_link_vk");
        androidx.fragment.app.Fragment fragment = this.fragment;
        if (isVk) {
            text = fragment.getString(ru.valtatra.baza.R.string.error_link_vk);
        } else if (yg.i_2.a(text, "error_link_ok")) {
            text = fragment.getString(ru.valtatra.baza.R.string.error_link_ok);
        }
        errorLabel.setText(text);
        // 0 is View.VISIBLE, so the label appears even if it was hidden before.
        errorLabel.setVisibility(0);
        return lg.j_2.a;
    }

    public ClientErrorTextAction(PhoneInputBinding binding, ClientFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }
}
