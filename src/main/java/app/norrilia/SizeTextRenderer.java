/*
 * Renders the product size on the main screen. An empty string shows the input_size prompt in
 * hintB, with the size icon flagged visible and the clear button not. Any other string shows
 * itself, with the clear button flagged visible and the icon not.
 */
package app.norrilia;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MainScreenBinding;
import app.gallery.ViewUtilsKt;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class SizeTextRenderer extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public SizeTextRenderer(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MainScreenBinding mainScreenBinding = fragment.binding;
        yg.i_2.c(mainScreenBinding);
        yg.i_2.e("it", str);
        // The condition reduces to an empty-string test: "" shows the prompt, and "42" shows 42.
        mainScreenBinding.hintB.setText((str.length() == 0 ? 1 : 0) != 0 ? fragment.getString(R.string.input_size) : str);
        MainScreenBinding mainScreenBinding2 = fragment.binding;
        yg.i_2.c(mainScreenBinding2);
        AppCompatImageButton appCompatImageButton = mainScreenBinding2.clearProdSize;
        yg.i_2.e("binding.clearProdSize", appCompatImageButton);
        // The clear button and the icon get opposite flags from the same length test, so one is
        // always flagged visible and the other not.
        ViewUtilsKt.setVisible(appCompatImageButton, str.length() > 0);
        MainScreenBinding mainScreenBinding3 = fragment.binding;
        yg.i_2.c(mainScreenBinding3);
        AppCompatImageView appCompatImageView = mainScreenBinding3.iconSize;
        yg.i_2.e("binding.iconSize", appCompatImageView);
        ViewUtilsKt.setVisible(appCompatImageView, str.length() == 0);
        return lg.j_2.a;
    }
}
