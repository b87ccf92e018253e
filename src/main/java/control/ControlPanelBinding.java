package control;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.valtatra.baza.R;

/**
 * Binding of the secure-data block of the vendor card (blockSecure) that ProductDetailBinding holds:
 * its root opens the insurance terms and its text holds them.
 */
public final class ControlPanelBinding {
    @NonNull
    public final View rootView;

    // The text of the vendor card's block.
    public final TextView text;

    public ControlPanelBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.text = rootView.findViewById(R.id.blockText);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlPanelBinding bind(@NonNull View rootView) {
        return new ControlPanelBinding(rootView);
    }
}
