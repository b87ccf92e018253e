/*
 * Click listener that completes the EventChannel with the InputField's current value.
 */
package app.ui2;

import android.view.View;
import app.gallery.InputField;
import kotlin.Unit;
import ph.EventChannel;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ EventChannel<Unit, String> callback;
    public final /* synthetic */ InputField holder;

    public TextSubmitClickListener(EventChannel<Unit, String> eventChannel, InputField inputField) {
        this.callback = eventChannel;
        this.holder = inputField;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The value is read at click time, not when the listener is built, so later edits to the
        // field are included.
        String str = this.holder.value;
        this.callback.complete(str);
    }
}
