/*
 * Holds the views of three list-related layouts in shared slots (rootView, btnAction, btnClose,
 * title_Text, recyclerView, progressBar), each constructor taking them in its own order and types.
 * Each constructor ends by calling names(), which copies the slots into the alias fields the
 * screens read, so the aliases always match the slots just assigned. Only the big product row also
 * fills checkbox, image, price and size. bind() builds that row from a root view and fails on the
 * first required id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

public final class ListItemBinding {

  public final ConstraintLayout rootView;

  public final View btnClose;

  public final View title_Text;

  public final View recyclerView;

  public final View progressBar;

  public final MaterialButton btnAction;

  // The names the product window and the preorder row read.
  public ConstraintLayout root;
  public MaterialButton actionButton;
  public View closeButton;
  public View titleText;
  public View errorMessage;

  /**
   * The big product row (third constructor) also keeps its views under the names its adapter reads
   * them by; on the other rows these are null.
   */
  public final MaterialCheckBox checkbox;

  public final GalleryImageView image;

  public final MaterialButton price;

  public final MaterialButton size;

  /**
   * First shape: a button, a text view in btnClose, two image buttons, and a switch in the
   * progressBar slot; the product-row fields are null.
   */
  public ListItemBinding(ConstraintLayout rootView, MaterialButton btnAction,
      MaterialTextView btnClose, AppCompatImageButton title_Text,
      AppCompatImageButton recyclerView, SwitchMaterial progressBar) {
    this.rootView = rootView;
    this.checkbox = null;
    this.image = null;
    this.price = null;
    this.size = null;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.title_Text = title_Text;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    names();
  }

  /**
   * Window shape: close button, title text, a RecyclerView, a ProgressBar and the action button,
   * all assigned before names() so the aliases pick them up.
   */
  public ListItemBinding(ConstraintLayout rootView,
      AppCompatImageButton btnClose, MaterialTextView title_Text,
      RecyclerView recyclerView, ProgressBar progressBar,
      MaterialButton btnAction) {
    this.rootView = rootView;
    this.checkbox = null;
    this.image = null;
    this.price = null;
    this.size = null;
    this.btnClose = btnClose;
    this.title_Text = title_Text;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.btnAction = btnAction;
    names();
  }

  /**
   * Big product row: the card goes into btnClose, so closeButton also holds the card, and the
   * checkbox and photo fill title_Text and recyclerView. Because names() runs last, titleText and
   * errorMessage both end up pointing at the checkbox.
   */
  public ListItemBinding(MaterialCardView btnClose, MaterialCheckBox title_Text,
      GalleryImageView recyclerView, MaterialButton btnAction, MaterialButton progressBar,
      ConstraintLayout rootView) {
    this.btnClose = btnClose;
    this.title_Text = title_Text;
    this.recyclerView = recyclerView;
    this.btnAction = btnAction;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.checkbox = title_Text;
    this.image = recyclerView;
    this.price = btnAction;
    this.size = progressBar;
    names();
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the big product row (big_product_purchase): the card, its checkbox, photo, price and
   * size under a ConstraintLayout root. The first view that is missing is named in the exception.
   */
  public static ListItemBinding bind(View view) {
    int id;
    // id tracks the id under check so the throw below can name the first lookup that failed; the
    // order is card, checkbox, image, price, size.
    missing: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(view, id);
      if (card == null) break missing;
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(view, id);
      if (checkbox == null) break missing;
      id = R.id.image;
      GalleryImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) break missing;
      id = R.id.price;
      MaterialButton price = ViewBindings.findChildViewById(view, id);
      if (price == null) break missing;
      id = R.id.size;
      MaterialButton size = ViewBindings.findChildViewById(view, id);
      if (size == null) break missing;
      // The arguments follow the third constructor's order, and the root cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ListItemBinding(card, checkbox, image, price, size, (ConstraintLayout) view);
    }
    // A layout with card and checkbox but no image stops at image, and the message names that id
    // even if price and size are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Must run after all slots are assigned because it reads them; titleText and errorMessage alias
   * the same view, so writing through either name changes that one view.
   */
  private void names() {
    root = rootView;
    actionButton = btnAction;
    closeButton = btnClose;
    titleText = title_Text;
    errorMessage = title_Text;
  }
}
