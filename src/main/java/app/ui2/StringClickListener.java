/*
 * Button listener that holds a fixed string captured at construction and sends that same string
 * through r on the event channel on every click, whatever button index arrives.
 */
package app.ui2;

import android.content.DialogInterface;

public final class StringClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<String, String> callback;
    public final String value;

    public StringClickListener(ph.a_2<String, String> eventChannel, String str) {
        this.callback = eventChannel;
        this.value = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.callback.r(this.value);
    }
}
