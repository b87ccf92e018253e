// Name class: com.jakewharton.rxbinding3.view.ViewClickObservable (RxView.clicks(view)) under the name ButtonWrapper.
package app.rx.clicks;

import android.view.View;

public class ButtonWrapper extends rxbinding.ViewClickObservable {
    public ButtonWrapper(View view) {
        super(view);
    }
}
