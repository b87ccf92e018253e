// Name class: com.jakewharton.rxbinding3.view.ViewClickObservable (RxView.clicks(view)) under the name ButtonWrapper; one link of the chain of names that yc.a_2's objects all carry.
package app.rx.clicks;

import android.view.View;

public class ButtonWrapper extends app.clicks.ButtonWrapper {
    public ButtonWrapper(View view) {
        super(view);
    }
}
