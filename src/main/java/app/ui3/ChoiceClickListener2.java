/*
 * Dialog list-item listener that completes its channel with the action type found at the clicked
 * position.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel.PostActionRequest.ActionType;
import kotlin.Unit;
import channel.EventChannel;

public final class ChoiceClickListener2 implements DialogInterface.OnClickListener {
   public final ActionType[] choices;
   public final EventChannel<kotlin.Unit, ActionType> controller;

   public ChoiceClickListener2(EventChannel<kotlin.Unit, ActionType> controller, ActionType[] choices) {
      this.controller = controller;
      this.choices = choices;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // which is the index of the clicked row, so choices must be in the same order as the
      // dialog's item titles; for example, index 1 completes the channel with the second entry.
      ActionType choice = this.choices[which];
      this.controller.complete(choice);
   }
}
