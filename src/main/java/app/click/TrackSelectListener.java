package app.click;

import android.view.View;

import androidx.media3.ui.c_2;

/**
 * Applies the entry at {@code index} unless it is already the selected one,
 * then closes the settings popup.
 */
public final class TrackSelectListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        c_2.d self = selection;
        // Picking the entry that is already selected skips the apply step.
        if (index != self.f) {
            c_2.b(self.this$0, self.e[index]);
        }
        // The popup closes in both cases, even when nothing changed.
        selection.this$0.k.dismiss();
    }

    public final int index;
    public final c_2.d selection;

    public TrackSelectListener(c_2.d selection, int index) {
        this.selection = selection;
        this.index = index;
    }
}
