// Name class: com.jakewharton.rxbinding3.view.ViewClickObservable (RxView.clicks(view)) under the name ViewClickObservable; one link of the chain of names that yc.a_2's objects all carry.
package rxbinding;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;

public class ViewClickObservable extends if_.ObservableOps<Unit> {
    public ViewClickObservable(View view) {
        super(RxView.clicks(view));
    }
}
