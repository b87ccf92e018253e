/*
 * Holds the views of one settings-style layout as final typed fields, set once by a single
 * constructor. The constructor copies each argument into the field of the same name. The class
 * does no lookup of its own: the caller finds every view and passes them in parameter order.
 * wrapMore holds the same panel as linearSeven under a second name. Because the fields carry the
 * view classes, callers read them without casts.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.helper.GalleryImageView;

public final class SettingsBinding {
  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  /**
   * buttonOne through buttonFive are all AppCompatImageButton, so only their position in the
   * argument list tells them apart.
   */
  @NonNull
  public final AppCompatImageButton buttonOne;

  @NonNull
  public final AppCompatImageButton buttonTwo;

  @NonNull
  public final AppCompatImageButton buttonThree;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final AppCompatImageButton buttonFour;

  @NonNull
  public final AppCompatImageButton buttonFive;

  /**
   * textOne through textThirteen are all MaterialTextView. Passing two of them in swapped order
   * compiles without error and binds each name to the other view.
   */
  @NonNull
  public final MaterialTextView textOne;

  @NonNull
  public final MaterialTextView textTwo;

  @NonNull
  public final MaterialTextView textThree;

  @NonNull
  public final MaterialTextView textFour;

  @NonNull
  public final MaterialTextView textFive;

  /**
   * A ConstraintLayout kept as an ordinary field, separate from the RelativeLayout passed as the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final GalleryImageView imageOne;

  @NonNull
  public final GalleryImageView imageTwo;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView textSix;

  @NonNull
  public final MaterialTextView textSeven;

  @NonNull
  public final MaterialTextView textEight;

  @NonNull
  public final MaterialTextView textNine;

  @NonNull
  public final LinearLayout linearSix;

  /**
   * Three progress views of different classes are kept here: this Material circular indicator,
   * linearProgress as a Material linear indicator, and progressBar as a platform ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final MaterialTextView textTen;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textEleven;

  @NonNull
  public final MaterialTextView textTwelve;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final MaterialTextView textThirteen;

  @NonNull
  public final LinearLayout linearSeven;

  // The root layout is accepted but not stored.
  /** The scan-sorting dialog's expandable panel (R.id.wrapMore) under the name its click handler reads. */
  public final LinearLayout wrapMore;

  /**
   * Takes thirty-four parameters: the RelativeLayout root, then the views in field order.
   * Same-typed neighbours such as the five LinearLayouts can be swapped without a compile error,
   * so callers must match the order exactly.
   */
  public SettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearOne,
      @NonNull LinearLayout linearTwo, @NonNull LinearLayout linearThree,
      @NonNull AppCompatImageButton buttonOne, @NonNull AppCompatImageButton buttonTwo,
      @NonNull AppCompatImageButton buttonThree, @NonNull MaterialButton materialButton,
      @NonNull AppCompatImageButton buttonFour, @NonNull AppCompatImageButton buttonFive,
      @NonNull MaterialTextView textOne, @NonNull MaterialTextView textTwo,
      @NonNull MaterialTextView textThree, @NonNull MaterialTextView textFour,
      @NonNull MaterialTextView textFive, @NonNull ConstraintLayout constraintRoot,
      @NonNull GalleryImageView imageOne, @NonNull GalleryImageView imageTwo,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView textSix,
      @NonNull MaterialTextView textSeven, @NonNull MaterialTextView textEight,
      @NonNull MaterialTextView textNine, @NonNull LinearLayout linearSix,
      @NonNull CircularProgressIndicator circularProgress, @NonNull MaterialTextView textTen,
      @NonNull LinearProgressIndicator linearProgress, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView textEleven,
      @NonNull MaterialTextView textTwelve, @NonNull SwitchMaterial switchToggle,
      @NonNull MaterialTextView textThirteen, @NonNull LinearLayout linearSeven) {
    // All fields are final, so each must be assigned exactly once here; leaving any out would not
    // compile.
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.materialButton = materialButton;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.constraintRoot = constraintRoot;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.actionButton = actionButton;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.linearSix = linearSix;
    this.circularProgress = circularProgress;
    this.textTen = textTen;
    this.linearProgress = linearProgress;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.switchToggle = switchToggle;
    this.textThirteen = textThirteen;
    this.linearSeven = linearSeven;
    // wrapMore and linearSeven refer to the same LinearLayout, so a visibility or child change
    // made through one name shows through the other.
    this.wrapMore = linearSeven;
  }
}
