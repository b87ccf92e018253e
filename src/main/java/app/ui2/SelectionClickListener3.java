/*
 * Dialog click handler bound to one attachment. Any click, whatever its which index, sends that
 * attachment as the DialogControl result, so one instance is needed for each choice.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderChatModel;
import ph.DialogControl;

public final class SelectionClickListener3 implements DialogInterface.OnClickListener {
   public final DialogControl<OrderChatModel.Attachment, OrderChatModel.Attachment> dialogControl;
   public final OrderChatModel.Attachment attachment;

   public SelectionClickListener3(DialogControl<OrderChatModel.Attachment, OrderChatModel.Attachment> dialogControl, OrderChatModel.Attachment attachment) {
      this.dialogControl = dialogControl;
      this.attachment = attachment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.dialogControl.sendResult(this.attachment);
   }
}
