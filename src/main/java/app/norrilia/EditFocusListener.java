/*
 * Watches focus on the NorriLia form. When an EditText loses focus while its text contains emoji,
 * it passes that field to the view model's editTextSubject channel.
 */
package app.norrilia;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.account.ProductEditViewModel;
import app.base.BaseFragment2;
import app.event.EventChannel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.Helper;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final NorriLiaFragment fragment;

    public EditFocusListener(NorriLiaFragment norriLiaFragment) {
        this.fragment = norriLiaFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = NorriLiaFragment.DEFAULT_INDEX;
        BaseFragment2 host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Views other than EditText are ignored entirely.
        if (v instanceof EditText) {
            String obj = ((EditText) v).getText().toString();
            // Gaining focus returns early, and so does text without emoji per
            // Helper.containsEmoji; for example, leaving a field that holds plain text sends
            // nothing.
            if (hasFocus || !Helper.containsEmoji(obj)) {
                return;
            }
            ((EventChannel) ((ProductEditViewModel) host.getViewModel()).editTextSubject).sendView(v);
        }
    }
}
