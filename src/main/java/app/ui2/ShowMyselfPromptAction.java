/*
 * Adds the myself name and text prompts to the add-purchase screen's help prompts each time it is
 * triggered, and fails if the helper has not been set yet.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ShowMyselfPromptAction extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final AddPurchaseFragment fragment;

  public ShowMyselfPromptAction(AddPurchaseFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Unit update) {

    PurchaseAction helpPromptsExt = this.fragment.helpPromptsExt;
    // helpPromptsExt is set after the fragment is created, so a trigger that comes earlier throws
    // the uninitialized-property exception.
    if (helpPromptsExt == null) {
      Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
      throw null;
    }
    // The two resource ids are added as one label pair.
    helpPromptsExt.addLabelPair(R.string.pur_com_myself_name_prompt, R.string.pur_com_myself_text_prompt);
    return Unit.INSTANCE;
  }
}
