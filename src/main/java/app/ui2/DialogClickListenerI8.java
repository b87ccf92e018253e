/*
 * Dialog button listener that ignores which dialog and button it gets and only calls q() on its
 * DialogControl, which is typed by a NamedRef list and a NamedRef.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.NamedRef;
import java.util.List;
import ph.DialogControl;

public final class DialogClickListenerI8 implements DialogInterface.OnClickListener {
    public final /* synthetic */ DialogControl<List<NamedRef>, NamedRef> control;
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.control.q();
    }

    public DialogClickListenerI8(DialogControl<List<NamedRef>, NamedRef> dialogControl) {
        this.control = dialogControl;
    }

}
