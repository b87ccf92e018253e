/*
 * Shows a snackbar on the MainFragment's root view, made of the error_social string followed by
 * the received message in parentheses.
 */
package app.norrilia;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.PhotoUploadBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class ShowErrorSnackbar extends yg.j_2 implements xg.l_2 {
    public final MainFragment fragment;

    public ShowErrorSnackbar(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public Object invoke(Object obj) {
        String errorMsg = (String) obj;
        MainFragment fragment = this.fragment;
        
        String errorTemplate = fragment.getString(R.string.error_social);
        
        // A template "Error" and a message "timeout" give "Error(timeout)"; a null message gives
        // "Error(null)".
        String fullMsg = errorTemplate + "(" + errorMsg + ")";

        PhotoUploadBinding bindingRef = fragment.binding;
        View rootView = bindingRef.getRootView();
        
        // 0 is Snackbar.LENGTH_LONG.
        Snackbar bar = Snackbar.make(rootView, fullMsg, 0);
        bar.show();
        
        return lg.j_2.a;
    }
}
