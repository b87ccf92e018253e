// Name class: com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (RxTextView.textChanges(view)) under the name EditTextWrapper; a zc.a_2.
package inputs;

import android.widget.TextView;

public class EditTextWrapper extends zc.a_2 {
    public EditTextWrapper(TextView view) {
        super(view);
    }
}
