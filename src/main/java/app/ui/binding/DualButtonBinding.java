/*
 * Holds a secondary and a primary MaterialButton, set once in the constructor and read directly
 * through public final fields.
 */
package app.ui.binding;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding {
  public final MaterialButton buttonSecondary;
  public final MaterialButton buttonPrimary;

  public DualButtonBinding(MaterialButton buttonSecondary, MaterialButton buttonPrimary,
      int variant) {
    this.buttonSecondary = buttonSecondary;
    this.buttonPrimary = buttonPrimary;
  }
}
