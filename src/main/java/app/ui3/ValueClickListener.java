/*
 * On click, takes the text in the binding's valueInput at that moment, converts it with
 * String.valueOf and passes it to complete on a subject typed with Unit and String.
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;
import subjects.Subject;
import app.ui.binding.PhoneInputBinding;

public final class ValueClickListener implements View.OnClickListener {
    
    public final Subject<kotlin.Unit, String> keys;
    
    public final PhoneInputBinding params;
    
    public ValueClickListener(Subject<kotlin.Unit, String> keys, PhoneInputBinding params) {
        this.keys = keys;
        this.params = params;
    }
    
    @Override
    public final void onClick(View view) {
        String text = String.valueOf(params.valueInput.getText());
        keys.complete(text);
    }
    
}
