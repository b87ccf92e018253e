/*
 * Predicate that is true for tree nodes whose spanStart equals the ask_question string resource
 * id.
 */
package app.ui2;

import app.model2.TreeNode;
import functions.Function1;
import ru.valtatra.baza.R;
import runtime.Intrinsics;
import runtime.Lambda;

public final class IsAskQuestionPredicate extends Lambda<Boolean> implements Function1<TreeNode, Boolean> {
  public static final IsAskQuestionPredicate INSTANCE = new IsAskQuestionPredicate();

  public IsAskQuestionPredicate() {
    super(1);
  }

  @Override
  public final Boolean invoke(TreeNode it) {
    Intrinsics.checkNotNullParameter("it", it);
    // The check compares a resource id with the node's field, not text, so a node passes only if
    // that exact id was stored in spanStart.
    return it.spanStart == R.string.ask_question;
  }
}
