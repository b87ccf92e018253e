/*
 * Click listener for btnUpdate in the quantity dialog. It reads the NumberPicker's current value
 * through the binding and passes it, boxed as an Integer, to r on the shared subject.
 */
package app.order.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import app.binding.ChecksBinding;

public final class QuantityUpdateListener implements View.OnClickListener {
    public final ChecksBinding pickerBinding;
    public final ph.a_2<Integer, Integer> subject;

    public QuantityUpdateListener(ph.a_2<Integer, Integer> eventChannel, ChecksBinding checksBinding) {
        this.subject = eventChannel;
        this.pickerBinding = checksBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.subject.r(Integer.valueOf(((NumberPicker) this.pickerBinding.picker).getValue()));
    }
}
