/*
 * Rebuilds the rowH container with one btn_opt_auto_vend button per entry in details.related, in
 * list order, each labelled with its option's name. Each button gets a NorriLiaClickListener of
 * kind 0, so a tap passes that option to the view model's suggestRelay.
 */
package app.norrilia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.account.ProductEditViewModel;
import app.model3.ProductDetails;
import app.ui.binding.ActionButtonHolder;
import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class OptionButtonsRenderer extends yg.j_2 implements xg.l_2 {
    public final NorriLiaFragment fragment;

    public final ProductEditViewModel viewModel;

    public OptionButtonsRenderer(NorriLiaFragment fragment, ProductEditViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override 
    public Object invoke(Object obj) {
        ProductDetails details = (ProductDetails) obj;
        
        NorriLiaFragment fragment = this.fragment;
        MainScreenBinding binding = fragment.binding;
        
        ViewGroup container = binding.rowH;
 
        // Cleared first so each call replaces the buttons left from the previous details.
        container.removeAllViews();
        
        List<ProductDetails.ProdOpt> related = details.related;
        // An empty list leaves the row empty; a null list throws NullPointerException here.
        for(ProductDetails.ProdOpt option : related) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            
            MainScreenBinding bindingRef2 = fragment.binding;
            ViewGroup rootView = bindingRef2.rowH;  
 
            // Inflated against rowH without attaching, so it takes rowH's layout params and is
            // added below once configured.
            View inflatedView = inflater.inflate(R.layout.btn_opt_auto_vend, rootView, false);
            
            ActionButtonHolder buttonHolder = ActionButtonHolder.wrap(inflatedView);

            buttonHolder.getButton().setText(option.name);

            View.OnClickListener clickListener = new NorriLiaClickListener(
                this.viewModel,
                0,
                option
            );

            buttonHolder.getButton().setOnClickListener(clickListener);

            MainScreenBinding parentBinding = fragment.binding;
            ViewGroup parentRow = parentBinding.rowH;
            
            parentRow.addView(inflatedView);
        }
        
        return lg.j_2.a;
    }
}
