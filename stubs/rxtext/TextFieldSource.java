// Name class: com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (RxTextView.textChanges(view)) under the name TextFieldSource; a zc.a_2.
package rxtext;

import android.widget.TextView;

public class TextFieldSource extends zc.a_2 {
    public TextFieldSource(TextView view) {
        super(view);
    }
}
