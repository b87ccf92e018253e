/*
 * Dialog button listener whose channel is typed with AnswerListViewModel.ActionRequest and Unit.
 * Every click, whichever the button, calls r with Unit.INSTANCE, so no ActionRequest is built
 * here.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.AnswerListViewModel;
import kotlin.Unit;

public final class SelectionClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<AnswerListViewModel.ActionRequest, Unit> callback;

    public SelectionClickListener2(ph.a_2<AnswerListViewModel.ActionRequest, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(Unit.INSTANCE);
    }
}
