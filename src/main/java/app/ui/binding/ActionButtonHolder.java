/*
 * Wraps a view as a MaterialButton behind a kind tag: wrap() casts the view on the way in, and
 * getButton() casts target back out.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;


/**
 * kind selects how target is read: wrap() always uses 0 with a MaterialButton.
 */
public final class ActionButtonHolder {
  public final int kind;
  public final Object target;

  /**
   * A null view throws NullPointerException naming rootView, and a view that is not a
   * MaterialButton fails the cast with ClassCastException.
   */
  public static ActionButtonHolder wrap(View rootView) {
    if (rootView != null) {
      return new ActionButtonHolder(0, (MaterialButton) rootView);
    }
    throw new NullPointerException("rootView");
  }

  public final MaterialButton getButton() {
    // Every kind, not just 0, reaches the same cast, so target must hold a MaterialButton whatever
    // kind says.
    switch (kind) {
      case 0:
      default:
        return (MaterialButton) target;
    }
  }

  public ActionButtonHolder(int kind, Object holdField) {
    this.kind = kind;
    this.target = holdField;
  }
}
