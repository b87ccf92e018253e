/*
 * Updates a ReplacementFragment's controls each time a new string arrives: the divider colour, the
 * clear button's visibility flag and the replace button's label all follow that string, and the
 * view model's isCancellable value gates the clear button.
 */
package app.ui2;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

import app.chat.OrderPresenter;
import app.gallery.ViewUtilsKt;
import app.ui.binding.ProfileScreenBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;

public final class ReplacementSizeHandler extends yg.j_2 implements xg.l_2 {
    public final ReplacementFragment fragment;

    public ReplacementSizeHandler(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplacementFragment replacementFragment = this.fragment;
        Boolean cancellable = ((OrderPresenter) replacementFragment.l()).isCancellable.c();
        // A missing isCancellable value counts as true, so clearing stays allowed until the view
        // model reports false.
        boolean canClear = cancellable != null ? cancellable.booleanValue() : true;
        ProfileScreenBinding profileScreenBinding = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding);
        String str = (String) obj;
        yg.i_2.e("it", str);
        boolean z = str.length() == 0;
        // An empty string selects R.color.boxStrokeColor and any other string
        // R.color.colorSecondary for the divider background.
        int color = z ? c0.a_2.b(replacementFragment.requireContext(), R.color.boxStrokeColor) : c0.a_2.b(replacementFragment.requireContext(), R.color.colorSecondary);
        profileScreenBinding.divider.setBackgroundColor(color);
        ProfileScreenBinding profileScreenBinding2 = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding2);
        AppCompatImageButton appCompatImageButton = profileScreenBinding2.favoriteButton;
        yg.i_2.e("binding.btnClearSize", appCompatImageButton);
        // The flag is true only for a non-empty string while canClear holds; e.g. "42" with
        // isCancellable false gives false, and an empty string gives false whatever isCancellable
        // is.
        ViewUtilsKt.setVisible(appCompatImageButton, str.length() > 0 && canClear);
        ProfileScreenBinding profileScreenBinding3 = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding3);
        MaterialButton materialButton = profileScreenBinding3.applyButton;
        yg.i_2.e("binding.replaceSize", materialButton);
        String label = replacementFragment.getString(R.string.man_new);
        yg.i_2.e("getString(R.string.man_new)", label);
        // setLabelSpan builds the button label from the man_new text and the current string.
        ReplacementFragment.setLabelSpan(replacementFragment, materialButton, label, str);
        return lg.j_2.a;
    }
}
