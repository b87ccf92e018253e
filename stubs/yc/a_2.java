// Name class: com.jakewharton.rxbinding3.view.ViewClickObservable (RxView.clicks(view)); a real Observable.
package yc;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;

public final class a_2 extends rxbinding.ViewClickObservable {
    public a_2(View view) {
        super(view);
    }
}
