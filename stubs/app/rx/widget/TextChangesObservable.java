// Name class: com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (RxTextView.textChanges(view)) under the name TextChangesObservable; a zc.a_2.
package app.rx.widget;

import android.widget.TextView;

public class TextChangesObservable extends zc.a_2 {
    public TextChangesObservable(TextView view) {
        super(view);
    }
}
