/*
 * On click, reads the current text of the binding's valueInput, converts it with String.valueOf
 * and passes it to the subject's complete. The text is read at click time, not at construction.
 */
package app.ui3;

import android.view.View;

import subjects.Subject;
import app.ui.binding.PhoneInputBinding;

public final class SearchClickListener implements View.OnClickListener {
    
    public final Subject<Integer, String> keys;
    
    public final PhoneInputBinding params;
    
    public SearchClickListener(Subject<Integer, String> keys, PhoneInputBinding params) {
        this.keys = keys;
        this.params = params;
    }
    
    @Override
    public final void onClick(View view) {
        String text = String.valueOf(params.valueInput.getText());
        keys.complete(text);
    }
    
}
