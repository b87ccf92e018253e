/*
 * Updates the material hint and its clear button from a ProdOpt. When yg.i_2.a returns true for
 * the option and ProductDetails.EMPTY, the hint shows the input_material string and the clear
 * button is hidden; otherwise the hint shows the option's name and the button is shown.
 */
package app.norrilia;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.gallery.ViewUtilsKt;
import app.model3.ProductDetails;
import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class MaterialLabelUpdater extends yg.j_2 implements xg.l_2 {
    public final NorriLiaFragment fragment;

    public MaterialLabelUpdater(NorriLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public Object invoke(Object obj) {
        ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) obj;
        
        NorriLiaFragment fragment = this.fragment;
        MainScreenBinding bindingRef = fragment.binding;
        
        TextView labelView = bindingRef.hintA;

        String newText;
        Object options = ProductDetails.EMPTY;

        if (yg.i_2.a(prodOpt, options)) {
            newText = fragment.getString(R.string.input_material);
        } else {
            newText = prodOpt.name;
        }
        labelView.setText(newText);

        MainScreenBinding finalBinding = fragment.binding;
        
        // Essentially visibility of the button is dependent on whether we are not 'EMPTY'
        AppCompatImageButton iconView = finalBinding.clearProdMaterial;
        
        // Same test as for the label, so within one call the label and the button always agree.
        boolean visible = !yg.i_2.a(prodOpt, options);
        
        ViewUtilsKt.setVisible((View) iconView, visible);
        
        return lg.j_2.a;
    }
}
