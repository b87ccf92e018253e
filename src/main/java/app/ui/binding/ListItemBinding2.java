/*
 * Holds the views of one of three layouts in shared slots, and variant records which layout filled
 * them. The constructor is chosen by its argument types and sets variant to 2, 0 or 1. The same
 * slot holds a different kind of view in each variant. inflate builds variant 2 from
 * fragment_ms_work_list, and the named getters read the slots back with the types that variant
 * stores. getRoot uses variant to decide whether to cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

public final class ListItemBinding2 {
  public final ViewGroup root;

  public final MaterialButton buttonOne;

  public final View firstView;

  public final View fourthView;

  public final View fifthView;

  public final View photoView;

  public final View secondView;

  public final View sixthView;

  public final View thirdView;

  public final MaterialTextView textFive;

  public final MaterialTextView textFour;

  public final MaterialTextView textOne;

  public final MaterialTextView textThree;

  public final MaterialTextView textTwo;

  // Which of the shared layouts this binding holds; the view fields mean different views per variant.
  public final int variant;

  /**
   * Variant 2 is chosen when a ConstraintLayout root is followed by an AppCompatImageButton; that
   * pairing sets this overload apart from the other two.
   */
  public ListItemBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatImageButton secondView,
      @NonNull MaterialButton buttonOne, @NonNull MaterialCardView thirdView, @NonNull MaterialTextView textOne,
      @NonNull EditText photoView, @NonNull MaterialTextView textTwo, @NonNull MaterialTextView textThree,
      @NonNull MaterialTextView textFour, @NonNull Guideline firstView, @NonNull RecyclerView sixthView,
      @NonNull Guideline fourthView, @NonNull MaterialTextView textFive) {
    variant = 2;
    // Every final field must be assigned in each constructor, so the slot this layout lacks is set
    // to null. Readers must check fifthView for null on this variant.
    this.fifthView = null;
    this.root = root;
    this.secondView = secondView;
    this.buttonOne = buttonOne;
    this.thirdView = thirdView;
    this.textOne = textOne;
    this.photoView = photoView;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.firstView = firstView;
    this.sixthView = sixthView;
    this.fourthView = fourthView;
    this.textFive = textFive;
  }

  /**
   * Variant 0. secondView, thirdView, photoView, fourthView and fifthView are MaterialButtons,
   * sixthView is a ProgressBar, and firstView is not in this layout.
   */
  public ListItemBinding2(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonOne,
      @NonNull MaterialButton secondView, @NonNull MaterialButton thirdView, @NonNull MaterialTextView textOne,
      @NonNull MaterialTextView textTwo, @NonNull MaterialTextView textThree, @NonNull MaterialTextView textFour,
      @NonNull MaterialTextView textFive, @NonNull ProgressBar sixthView, @NonNull MaterialButton photoView,
      @NonNull MaterialButton fourthView, @NonNull MaterialButton fifthView) {
    variant = 0;
    this.root = root;
    this.buttonOne = buttonOne;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.fourthView = fourthView;
    this.photoView = photoView;
    // firstView is null on variant 0, so code that reads it must know the variant first.
    this.firstView = null;
    this.sixthView = sixthView;
    this.fifthView = fifthView;
  }

  /**
   * Variant 1 is the only one rooted in a MaterialCardView. Its thirdView is a constraint Barrier
   * rather than a visible view, and its fifthView stays null.
   */
  public ListItemBinding2(@NonNull MaterialCardView root, @NonNull Barrier thirdView,
      @NonNull MaterialButton buttonOne, @NonNull MaterialTextView textOne, @NonNull MaterialTextView textTwo,
      @NonNull MaterialTextView textThree, @NonNull GalleryImageView photoView, @NonNull RatingBar firstView,
      @NonNull MaterialTextView textFour, @NonNull MaterialButton secondView, @NonNull TextView sixthView,
      @NonNull MaterialTextView textFive, @NonNull MaterialTextView fourthView) {
    variant = 1;
    this.fifthView = null;
    this.root = root;
    this.thirdView = thirdView;
    this.buttonOne = buttonOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.photoView = photoView;
    this.firstView = firstView;
    this.textFour = textFour;
    this.secondView = secondView;
    this.sixthView = sixthView;
    this.textFive = textFive;
    this.fourthView = fourthView;
  }

  /**
   * Variant 0 casts root to ConstraintLayout. The others, the card-rooted variant 1 among them,
   * return root as it is.
   */
  @NonNull
  public final ViewGroup getRoot() {
    switch (variant) {
    case 0: {
      return (ConstraintLayout) root;
    }
    default:
      return root;
    }
  }

  /** Variant 2 is the wizard's work-list step (fragment_ms_work_list); its views under their ids. */
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater.inflate returns parent rather than the new layout,
    // so the cast and the id lookups below then run on parent.
    View view = inflater.inflate(R.layout.fragment_ms_work_list, parent, attachToParent);
    // findViewById yields null for an id that is not in the tree, and that null is passed on into
    // the field as it is.
    AppCompatImageButton btnClearSearch = view.findViewById(R.id.btnClearSearch);
    MaterialCardView cardSearch = view.findViewById(R.id.cardSearch);
    EditText inputSearch = view.findViewById(R.id.inputSearch);
    // The uncast findViewById calls take their type from the matching constructor parameter, so a
    // view of another class fails here with ClassCastException. By argument order, btnClearSearch
    // goes to secondView, inputSearch to photoView, listItems to sixthView and title to textFive.
    return new ListItemBinding2((ConstraintLayout) view, btnClearSearch,
        view.findViewById(R.id.btnShowVendors), cardSearch, view.findViewById(R.id.countVendors),
        inputSearch, view.findViewById(R.id.labelList), view.findViewById(R.id.labelMS),
        view.findViewById(R.id.labelSearch), view.findViewById(R.id.guidelineStart), view.findViewById(R.id.listItems),
        view.findViewById(R.id.guidelineEnd), view.findViewById(R.id.title));
  }

  /**
   * The cast getters assume variant 2. On variant 0 secondView is a MaterialButton, which is not
   * an AppCompatImageButton, so this cast throws ClassCastException.
   */
  public final AppCompatImageButton getBtnClearSearch() {
    return (AppCompatImageButton) secondView;
  }

  /**
   * Getters over fields already typed MaterialButton or MaterialTextView need no cast and never
   * throw. Their names describe only the variant-2 view, though.
   */
  public final MaterialButton getBtnShowVendors() {
    return buttonOne;
  }

  public final MaterialTextView getCountVendors() {
    return textOne;
  }

  /**
   * photoView is an EditText only in variant 2. On variant 0 it is a MaterialButton, so the cast
   * throws ClassCastException.
   */
  public final EditText getInputSearch() {
    return (EditText) photoView;
  }

  public final MaterialTextView getLabelList() {
    return textTwo;
  }

  public final MaterialTextView getLabelMS() {
    return textThree;
  }

  public final MaterialTextView getLabelSearch() {
    return textFour;
  }

  /**
   * sixthView is a ProgressBar on variant 0 and a TextView on variant 1, so this RecyclerView cast
   * succeeds only for variant 2.
   */
  public final RecyclerView getListItems() {
    return (RecyclerView) sixthView;
  }

  public final MaterialTextView getTitle() {
    return textFive;
  }
}
