// Name class: com.jakewharton.rxbinding3.view.ViewTouchObservable (RxView.touches(view, handled)); a real Observable.
package yc;

import android.view.MotionEvent;
import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.jvm.functions.Function1;

public final class b_2 extends if_.ObservableOps<MotionEvent> {
    public b_2(View view, Function1<? super MotionEvent, Boolean> handled) {
        super(RxView.touches(view, handled));
    }
}
