/*
 * Binds either of two small layouts into one holder with four child slots. bindItem reads a photo
 * item under a FrameLayout root, and bindSearch reads a search row under a LinearLayout root.
 * Which constructor runs is settled by overload resolution on the type of the second argument. The
 * two constructors fill firstChild and secondChild in opposite orders. Both bind methods throw
 * NullPointerException naming the first required id they cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import views.ViewFinder;

public final class PhotoItemBinding {
  public final ViewGroup root;

  public final View firstChild;

  public final View secondChild;

  public final View thirdChild;

  public final View fourthChild;

  // The root and the search field under the names the attach dialog and the search row read.
  public final ViewGroup rootGroup;

  /**
   * Always the same object as fourthChild. That is the search field only when bindSearch built the
   * holder.
   */
  public final View inputSearch;

  /**
   * Chosen when the second argument is a ViewGroup, as bindItem's FrameLayout is. inputSearch then
   * holds fourthChild, which for bindItem is the progress bar.
   */
  public PhotoItemBinding(@NonNull ViewGroup root, @NonNull ViewGroup firstChild,
      @NonNull View secondChild, @NonNull View thirdChild, @NonNull View fourthChild) {
    this.root = root;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.fourthChild = fourthChild;
    this.rootGroup = root;
    this.inputSearch = fourthChild;
  }

  /**
   * Chosen when the second argument is an AppCompatImageButton, as in bindSearch. The first view
   * passed goes to secondChild and the second to firstChild.
   */
  public PhotoItemBinding(@NonNull ViewGroup root, @NonNull AppCompatImageButton secondChild,
      @NonNull View firstChild, @NonNull View thirdChild, @NonNull View fourthChild) {
    this.root = root;
    this.secondChild = secondChild;
    this.firstChild = firstChild;
    this.thirdChild = thirdChild;
    this.fourthChild = fourthChild;
    this.rootGroup = root;
    this.inputSearch = fourthChild;
  }

  @NonNull
  public static PhotoItemBinding bindItem(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the first absent view. The order is
    // blockLoading, btnRemove, photo, progressBar.
    int id = R.id.blockLoading;
    FrameLayout blockLoading = (FrameLayout) ViewFinder.findChildView(id, rootView);
    if (blockLoading != null) {
      id = R.id.btnRemove;
      AppCompatImageButton btnRemove = (AppCompatImageButton) ViewFinder.findChildView(id, rootView);
      if (btnRemove != null) {
        id = R.id.photo;
        GalleryImageView photo = (GalleryImageView) ViewFinder.findChildView(id, rootView);
        if (photo != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(id, rootView);
          if (progressBar != null) {
            // FrameLayout is a ViewGroup and not an AppCompatImageButton, so the first constructor
            // runs. It sets firstChild to blockLoading, secondChild to btnRemove, thirdChild to
            // photo and fourthChild to progressBar.
            return new PhotoItemBinding((FrameLayout) rootView, blockLoading, btnRemove, photo, progressBar);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static PhotoItemBinding bindSearch(@NonNull View rootView) {
    // The order is btnScanning, btnSearchByImg, iconSearch, inputSearch, and the first id not
    // found is the one reported.
    int id = R.id.btnScanning;
    AppCompatImageButton btnScanning = (AppCompatImageButton) ViewFinder.findChildView(id, rootView);
    if (btnScanning != null) {
      id = R.id.btnSearchByImg;
      AppCompatImageButton btnSearchByImg = (AppCompatImageButton) ViewFinder.findChildView(id, rootView);
      if (btnSearchByImg != null) {
        id = R.id.iconSearch;
        AppCompatImageView iconSearch = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
        if (iconSearch != null) {
          id = R.id.inputSearch;
          TextInputEditText inputSearch = (TextInputEditText) ViewFinder.findChildView(id, rootView);
          if (inputSearch != null) {
            // This resolves to the second constructor: btnScanning becomes secondChild,
            // btnSearchByImg firstChild, iconSearch thirdChild, and inputSearch both fourthChild
            // and inputSearch. The LinearLayout cast throws ClassCastException for any other root
            // class.
            return new PhotoItemBinding((LinearLayout) rootView, btnScanning, btnSearchByImg, iconSearch,
                inputSearch);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
