// Name class: com.jakewharton.rxbinding3.view.ViewLongClickObservable (RxView.longClicks(view, handled)); a real Observable.
package yc;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 extends if_.ObservableOps<Unit> {
    public b_2(View view, Function0<Boolean> handled) {
        super(RxView.longClicks(view, handled));
    }
}
