/*
 * Rebuilds the rowE container from a list of ProdTag: it empties the row, then inflates one
 * item_export_auto_vend view per tag, fills in its name, hides the divider on the last item and
 * wires its remove button to an ActionClickListener4 on the view model. Views are added in list
 * order. If an inflated item lacks any of its three required children, a NullPointerException
 * naming that child is thrown and the items added so far stay in the row.
 */
package app.norrilia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import app.account.ProductEditViewModel;
import app.model3.ProductDetails;
import app.ui.binding.MainScreenBinding;
import app.ui2.ActionClickListener4;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class ExportListBinder extends yg.j_2 implements xg.l_2 {
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel viewModel;

    public ExportListBinder(NorriLiaFragment fragment, ProductEditViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override 
    public Object invoke(Object obj) {
        List tagList = (List) obj;
        int position = 0;
        
        NorriLiaFragment fragment = this.fragment;
        MainScreenBinding bindingRef = fragment.binding;
        ViewGroup linearBox = bindingRef.rowE;
        // Cleared first so a repeated call replaces the rows instead of appending to them.
        linearBox.removeAllViews();
        
        // For an empty list this is -1 and the loop does not run, leaving the row empty.
        int lastIndex = tagList.size() - 1;
        
        Iterator iterator = tagList.iterator();
        while (iterator.hasNext()) {
            int index = position + 1;
            ProductDetails.ProdTag tag = (ProductDetails.ProdTag) iterator.next();
            LayoutInflater inflater = fragment.getLayoutInflater();
            MainScreenBinding bindingRef2 = fragment.binding;
            ViewGroup container = bindingRef2.rowE;
            // Inflated against rowE without attaching, so it gets rowE's layout params and is
            // added only once fully set up.
            View inflatedView = inflater.inflate(R.layout.item_export_auto_vend, container, false);

            // Id of the child being looked up, reported if it is missing
            int missingId = R.id.btnRemove;
            AppCompatImageButton removeButton = (AppCompatImageButton) g8.a_2.H(R.id.btnRemove, inflatedView);
            if (removeButton != null) {
                missingId = R.id.divider;
                View divider = g8.a_2.H(R.id.divider, inflatedView);
                if (divider != null) {
                    missingId = R.id.name;
                    MaterialTextView nameView = (MaterialTextView) g8.a_2.H(R.id.name, inflatedView);
                    if (nameView != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout itemRoot = (ConstraintLayout) inflatedView;

                        // Handle divider visibility for last item
                        if (position == lastIndex) {
                            divider.setVisibility(View.GONE);
                        }

                        nameView.setText(tag.name);

                        // Set up the remove button click handler
                        removeButton.setOnClickListener(new ActionClickListener4(this.viewModel, 3, tag));

                        // Add the fully configured view to the container
                        MainScreenBinding finalBindingRef = fragment.binding;
                        finalBindingRef.rowE.addView(itemRoot);

                        // position advances only after a successful add, so it stays equal to the
                        // tag's index in the list.
                        position = index;
                        continue;
                    }
                }
            }
            // missingId is set just before each lookup, so it names the first child that came back
            // null.
            String resourceName = inflatedView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return lg.j_2.a;
    }
}
