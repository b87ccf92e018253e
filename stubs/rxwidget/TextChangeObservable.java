// Name class: com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (RxTextView.textChanges(view)) under the name TextChangeObservable; a zc.a_2.
package rxwidget;

import android.widget.TextView;

public class TextChangeObservable extends zc.a_2 {
    public TextChangeObservable(TextView view) {
        super(view);
    }
}
