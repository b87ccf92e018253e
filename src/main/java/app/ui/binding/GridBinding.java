/*
 * Holds a ConstraintLayout and eight child views as final fields. Each field is set once in the
 * constructor and then read directly by callers. The caller must supply every view already found,
 * since nothing here looks views up. The @NonNull marks are annotations only and check nothing at
 * runtime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GridBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  // The trailing int is accepted but not stored.
  public GridBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView,
      @NonNull View fifthView, @NonNull View sixthView, @NonNull View seventhView,
      @NonNull View eighthView, int i) {
    // Each argument is copied into the field of the same name, so the views must be passed in
    // field order.
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
  }
}
