/*
 * Dialog click listener that only cancels its channel of named references; it uses neither the
 * dialog nor the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.model2.NamedRef;
import channel.EventChannel;

public final class ConfirmClickListener4 implements DialogInterface.OnClickListener {
   public final EventChannel<List<NamedRef>, NamedRef> controller;

   public ConfirmClickListener4(EventChannel<List<NamedRef>, NamedRef> controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.controller.cancel();
   }
}
