/*
 * Updates the progress panel for an export. The request's format picks the bottom panel (ordinal
 * 0) or the top panel (ordinal 1). The ord value then decides the change: ord 0 opens the panel
 * with a status label and zero progress, ord 1 shows a percentage, and ord 2 with action 2 hides
 * the panel. Calls are expected in that order, since the percent and progress views only become
 * visible in the ord 1 step.
 */
package app.norrilia;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import app.account.ProductEditViewModel;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MultiLayoutBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class UploadStateRenderer extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public UploadStateRenderer(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MultiLayoutBinding multiLayoutBinding;
        ProductEditViewModel.ExportRequest exportRequest = (ProductEditViewModel.ExportRequest) obj;
        int ordinal = exportRequest.format.ordinal();
        NorriLiaFragment norriLiaFragment = fragment;
        // Any format ordinal other than 0 or 1 throws v3.c_2, so no panel is changed.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            MainScreenBinding mainScreenBinding = norriLiaFragment.binding;
            yg.i_2.c(mainScreenBinding);
            multiLayoutBinding = mainScreenBinding.topPanel;
        } else {
            MainScreenBinding mainScreenBinding2 = norriLiaFragment.binding;
            yg.i_2.c(mainScreenBinding2);
            multiLayoutBinding = mainScreenBinding2.bottomPanel;
        }
        yg.i_2.e("when (it.format) {\n     \u2026      }\n                }", multiLayoutBinding);
        int ord = s.g_2.c(exportRequest.type);
        int i = exportRequest.action;
        View container = multiLayoutBinding.slotG;
        View statusText = multiLayoutBinding.slotE;
        View progressView = multiLayoutBinding.slotC;
        View percentText = multiLayoutBinding.slotD;
        // Any other combination changes nothing. This includes ord 2 with an action other than 2,
        // and any ord value above 2.
        if (ord != 0) {
            if (ord != 1) {
                // This step compares the raw action value with 2, while the ord 0 step first
                // passes the action through s.g_2.c. Visibility 8 is View.GONE, so all four views
                // collapse.
                if (ord == 2 && i == 2) {
                    ((MaterialTextView) percentText).setVisibility(8);
                    ((ProgressBar) progressView).setVisibility(8);
                    container.setVisibility(8);
                    ((MaterialTextView) statusText).setVisibility(8);
                }
            } else {
                MaterialTextView percentView = (MaterialTextView) percentText;
                percentView.setVisibility(0);
                ProgressBar progressBar = (ProgressBar) progressView;
                progressBar.setVisibility(0);
                // index is used directly as a percentage: an index of 45 shows "45%" and moves the
                // bar to 45.
                int i2 = exportRequest.index;
                percentView.setText(i2 + "%");
                progressBar.setProgress(i2);
            }
        } else {
            MaterialTextView statusView = (MaterialTextView) statusText;
            // The status text comes from the converted action: 0 gives the compress label and 1
            // gives the loading label, and any other value throws v3.c_2 before any view is
            // touched.
            int i3 = s.g_2.c(i);
            String status;
            if (i3 != 0) {
                if (i3 != 1) {
                    throw new v3.c_2();
                }
                status = norriLiaFragment.getString(R.string.loading);
            } else {
                status = norriLiaFragment.getString(R.string.compress);
            }
            statusView.setText(status);
            ((MaterialTextView) percentText).setText("0%");
            ((ProgressBar) progressView).setProgress(0);
            // Visibility 0 is View.VISIBLE, so the container and the status label appear even if
            // an earlier request hid them.
            container.setVisibility(0);
            statusView.setVisibility(0);
        }
        return lg.j_2.a;
    }
}
