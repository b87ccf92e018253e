/*
 * Collects the views of three form layouts in one holder: a pay request row, a recovery form and a
 * question form. Each has its own constructor, and each fills the shared slots (button, code, the
 * guide slots, info, progressBar) with that layout's views. Each constructor also copies some
 * slots into alias fields for its own screen and leaves the other aliases null, so a reader must
 * use only the aliases that match how the instance was built. bind() builds the pay request row by
 * looking up each required child by id and throws when one is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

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
  /** The question form's error text (its info view). */
  public View statusText;

  /** The question form (third constructor) keeps its views under the names its screen reads. */
  public View btnSend;

  public View errorMessage;

  public View inputEmail;

  public View inputQuestion;

  public View root;

  /**
   * The pay request row (first constructor) also keeps its views under the names its adapter
   * reads them by; on the other forms these are null.
   */
  public final MaterialButton btnAccept;

  public final MaterialButton btnCancel;

  public final ImageView btnCheck;

  public final MaterialButton btnClient;

  public final MaterialTextView date;

  public final MaterialTextView valCost;

  /**
   * Slot order follows the pay request row: button, code, guLeft, guRight and guTop get accept,
   * cancel, check, client and date, info gets the sum's label and progressBar gets the cost value.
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
    // The pay request aliases are filled only when variant is 0, by casting the slots to button
    // and text types; a slot holding another widget type then fails here with ClassCastException,
    // while any other variant skips the casts and leaves the aliases null.
    boolean payRequest = variant == 0;
    this.btnAccept = payRequest ? (MaterialButton) button : null;
    this.btnCancel = payRequest ? (MaterialButton) code : null;
    this.btnCheck = payRequest ? guLeft : null;
    this.btnClient = payRequest ? (MaterialButton) guRight : null;
    this.date = payRequest ? (MaterialTextView) guTop : null;
    this.valCost = payRequest ? (MaterialTextView) progressBar : null;
  }

  /**
   * Recovery form: the button and the edit text are also published as submitButton and inputField;
   * the pay request aliases and the question-form aliases stay null.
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
    this.btnAccept = null;
    this.btnCancel = null;
    this.btnCheck = null;
    this.btnClient = null;
    this.date = null;
    this.valCost = null;
    this.submitButton = button;
    this.inputField = code;
  }

  /**
   * Question form: the scroll view sits in guLeft and in root, the info text in both statusText
   * and errorMessage, the two edit texts in inputEmail and inputQuestion, and guTop holds a
   * TextInputLayout.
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
    this.btnAccept = null;
    this.btnCancel = null;
    this.btnCheck = null;
    this.btnClient = null;
    this.date = null;
    this.valCost = null;
    this.statusText = info;
    this.btnSend = button;
    this.errorMessage = info;
    this.inputEmail = code;
    this.inputQuestion = guRight;
    this.root = guLeft;
  }

  /**
   * For an instance from bind() this is the very view passed in, cast to ConstraintLayout;
   * getRootView() returns the same field.
   */
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a pay request row (item_pay_request): accept, cancel, check and client buttons, the date,
   * the divider, the sum's label and value. The first view that is missing is named in the
   * exception.
   */
  public static FormBinding bind(View view) {
    int id;
    // id always holds the resource id being checked, so when a lookup returns null the break
    // leaves this labelled block with that id still set for the message below.
    missing: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(view, id);
      if (btnAccept == null) break missing;
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) break missing;
      id = R.id.btnCheck;
      ImageView btnCheck = ViewBindings.findChildViewById(view, id);
      if (btnCheck == null) break missing;
      id = R.id.btnClient;
      MaterialButton btnClient = ViewBindings.findChildViewById(view, id);
      if (btnClient == null) break missing;
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(view, id);
      if (date == null) break missing;
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) break missing;
      id = R.id.labelCost;
      MaterialTextView labelCost = ViewBindings.findChildViewById(view, id);
      if (labelCost == null) break missing;
      id = R.id.valCost;
      MaterialTextView valCost = ViewBindings.findChildViewById(view, id);
      if (valCost == null) break missing;
      // The root must be a ConstraintLayout or this cast throws ClassCastException after all eight
      // lookups have succeeded; passing 0 makes the pay request aliases non-null.
      return new FormBinding((ConstraintLayout) view, btnAccept, btnCancel, btnCheck, btnClient, date, divider, labelCost, valCost, 0);
    }
    // Reached only through a break, so id names the first absent view in lookup order; a row
    // missing both divider and valCost reports divider.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
