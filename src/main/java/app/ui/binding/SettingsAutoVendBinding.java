package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import layouts.ControlPanel;

/** The auto-vendor export settings screen (fragment_settings_auto_vend): two option pairs, the loading area and the ready button. */
public final class SettingsAutoVendBinding {
    public final NestedScrollView root;
    public final ControlPanel bgPosSelect;
    public final ControlPanel costPosSelect;
    public final MaterialTextView labelBg;
    public final MaterialTextView labelCost;
    public final ConstraintLayout loadingContainer;
    public final ConstraintLayout mainContainer;
    public final MaterialButton ready;

    public SettingsAutoVendBinding(NestedScrollView root, ControlPanel bgPosSelect, ControlPanel costPosSelect,
            MaterialTextView labelBg, MaterialTextView labelCost, ConstraintLayout loadingContainer,
            ConstraintLayout mainContainer, MaterialButton ready) {
        this.root = root;
        this.bgPosSelect = bgPosSelect;
        this.costPosSelect = costPosSelect;
        this.labelBg = labelBg;
        this.labelCost = labelCost;
        this.loadingContainer = loadingContainer;
        this.mainContainer = mainContainer;
        this.ready = ready;
    }

    public NestedScrollView getRoot() {
        return root;
    }
}
