// Name class: com.jakewharton.rxbinding3.view.ViewClickObservable (RxView.clicks(view)); a real Observable, the last link of the chain of its names.
package yc;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;

public final class a_2 extends app.rx.clicks.ButtonWrapper {
    public a_2(View view) {
        super(view);
    }
}
