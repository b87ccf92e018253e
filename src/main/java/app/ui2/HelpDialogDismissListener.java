/*
 * Button handler for the broker chat help dialog. It reports a Unit result to the DialogControl,
 * then stores show_dialog_help_chat_broker as false in the fragment's preferences.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import kotlin.Unit;
import ph.DialogControl;
import ru.valtatra.baza.fragment.BrokerFragment;
import yg.Intrinsics;

public final class HelpDialogDismissListener implements DialogInterface.OnClickListener {
   public final DialogControl<String, Unit> dialogControl;
   public final BrokerFragment fragment;

   public HelpDialogDismissListener(DialogControl<String, Unit> dialogControl, BrokerFragment fragment) {
      this.dialogControl = dialogControl;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The result is sent before the preference write. apply updates the in-memory preferences at
      // once and writes to disk in the background.
      this.dialogControl.sendResult(Unit.INSTANCE);
      int defaultFlag = BrokerFragment.defaultFlag;
      SharedPreferences prefs = (SharedPreferences)this.fragment.preferences.getValue();
      Intrinsics.e("prefs", prefs);
      SharedPreferences.Editor editor = prefs.edit();
      Intrinsics.e("editor", editor);
      editor.putBoolean("show_dialog_help_chat_broker", false);
      editor.apply();
   }
}
