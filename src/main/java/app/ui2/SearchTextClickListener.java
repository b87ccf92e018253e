/*
 * Click listener that passes the holder's value-field text to callback.r. String.valueOf turns a
 * null getText() into the text null.
 */
package app.ui2;

import android.view.View;

import app.ui.binding.PhoneInputBinding;

import kotlin.Unit;

public final class SearchTextClickListener implements View.OnClickListener {

    public final ph.a_2<Unit, String> callback;
    public final PhoneInputBinding holder;

    public void onClick(View it) {
        String string = String.valueOf(this.holder.valueInput.getText());
        this.callback.r(string);
    }

public SearchTextClickListener(ph.a_2<Unit, String> callback, PhoneInputBinding holder) {
    this.callback = callback;
    this.holder = holder;
}
}
