// Name class: com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable (RxTextView.textChanges(view)); a real Observable.
package zc;

import android.widget.TextView;
import com.jakewharton.rxbinding3.widget.RxTextView;

public class a_2 extends uc.a_2<CharSequence> {
    public a_2(TextView view) {
        super(RxTextView.textChanges(view));
    }
}
