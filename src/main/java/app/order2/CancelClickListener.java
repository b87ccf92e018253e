/*
 * Dialog click listener that cancels the dialog it was pressed in; the code given at construction
 * picks a branch of the switch, but code 0 and every other code both end by null-checking and
 * cancelling the dialog.
 */
package app.order2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.fragment.BrokerFragment;

public final class CancelClickListener
  implements DialogInterface.OnClickListener
{
  public final int code;
  
  
  public CancelClickListener(int code)
  {
    this.code = code;
  }
  
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (this.code)
    {
      case 0:
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
        break;
      default:
        int flag = BrokerFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
        break;
    }
  }
}
