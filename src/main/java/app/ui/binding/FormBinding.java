package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * guLeft, guRight and guTop may hold guidelines, an ImageView, text inputs or a scroll view,
 * depending on which constructor built the object.
 */
public final class FormBinding {

  public final ConstraintLayout rootView;

  public final View button;

  public final View code;

  public final View guLeft;

  public final View info;

  public final View guRight;

  public final View progressBar;

  public final View guTop;

  // The password-recovery screen reads its button and e-mail input under these names.
  public View submitButton;

  public View inputField;

  /**
   * guLeft must be an ImageView here, while the remaining views may be any View.
   */
  public FormBinding(ConstraintLayout rootView, View button, View code, ImageView guLeft,
      View guRight, View guTop, View extraView, View info, View progressBar, int variant) {
    this.rootView = rootView;
    this.button = button;
    this.code = code;
    this.guLeft = guLeft;
    this.guRight = guRight;
    this.guTop = guTop;
    this.info = info;
    this.progressBar = progressBar;
  }

  /**
   * Unlike the first constructor, info comes before guRight, and guTop is last.
   */
  public FormBinding(ConstraintLayout rootView, MaterialButton button,
      TextInputEditText code, Guideline guLeft,
      TextInputLayout inputLayout, TextView info, Guideline guRight,
      ProgressBar progressBar, Guideline guTop) {
    this.rootView = rootView;
    this.button = button;
    this.code = code;
    this.guLeft = guLeft;
    this.info = info;
    this.guRight = guRight;
    this.progressBar = progressBar;
    this.guTop = guTop;
    this.submitButton = button;
    this.inputField = code;
  }

  /**
   * The root comes last, and guRight and guTop receive text input views rather than guidelines.
   */
  public FormBinding(NestedScrollView guLeft, MaterialButton button,
      TextView info, TextInputEditText code, TextInputEditText guRight,
      TextInputLayout inputLayout, TextInputLayout guTop,
      ProgressBar progressBar, ConstraintLayout rootView) {
    this.guLeft = guLeft;
    this.button = button;
    this.info = info;
    this.code = code;
    this.guRight = guRight;
    this.guTop = guTop;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
