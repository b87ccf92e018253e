/*
 * Holds a photo-upload row's views and lets list and other screens reuse the same holder. Both
 * constructors store six slots and then call names(), which copies loading and photo into several
 * alias fields. bind() builds the upload row from a root view: it checks five ids in order and
 * throws a NullPointerException naming the first id for which H returns null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

public final class PhotoUploadBinding {

  public final ConstraintLayout rootView;

  /**
   * btnDelete and textUpload are typed Object because the two constructors store different widget
   * types in them, so callers must cast to the type their layout uses.
   */
  public final Object btnDelete;

  public final View iconUpload;

  public final View loading;

  public final View photo;

  public final Object textUpload;

  // The list screens read their RecyclerView (held in loading) under this name.
  public View loadingBar;

  // The list screens (fragment_list) read their list and pull-to-refresh layout under their ids.
  public View list;

  public View refreshLayout;

  public View photoView;

  // The top-lines and sorting screens read their RecyclerView under this name.
  public View main;

  /**
   * Used by bind() with the image button, icon, progress bar, photo and text, after which
   * loadingBar, list and main point at the ProgressBar and refreshLayout and photoView point at
   * the photo.
   */
  public PhotoUploadBinding(ConstraintLayout rootView, Object btnDelete, View iconUpload,
      View loading, View photo, Object textUpload, int variant) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.iconUpload = iconUpload;
    this.loading = loading;
    this.photo = photo;
    this.textUpload = textUpload;
    names();
  }

  /**
   * Second shape: the scroll view is in btnDelete, two buttons are in iconUpload and loading, a
   * text view is in photo and a fragment container is in textUpload, so here list and main alias a
   * MaterialButton.
   */
  public PhotoUploadBinding(NestedScrollView btnDelete, MaterialButton iconUpload,
      MaterialButton loading, MaterialTextView photo, ConstraintLayout rootView,
      FragmentContainerView textUpload) {
    this.btnDelete = btnDelete;
    this.iconUpload = iconUpload;
    this.loading = loading;
    this.photo = photo;
    this.rootView = rootView;
    this.textUpload = textUpload;
    names();
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhotoUploadBinding bind(View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id holds the id under check, so a break leaves it naming the failed lookup; the order is
    // btnDelete, iconUpload, loading, photo, textUpload.
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageButton btnDelete = (AppCompatImageButton) g8.a_2.H(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iconUpload;
      ImageView iconUpload = (ImageView) g8.a_2.H(id, rootView);
      if (iconUpload == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) g8.a_2.H(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo;
      GalleryImageView photo = (GalleryImageView) g8.a_2.H(id, rootView);
      if (photo == null) {
        break missingId;
      }

      id = R.id.textUpload;
      TextView textUpload = (TextView) g8.a_2.H(id, rootView);
      if (textUpload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PhotoUploadBinding((ConstraintLayout) rootView, btnDelete, iconUpload, loading,
          photo, textUpload, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Called last in each constructor, after loading and photo are set; loadingBar, list and main
   * share one view, and refreshLayout and photoView share another.
   */
  private void names() {
    loadingBar = loading;
    list = loading;
    refreshLayout = photo;
    photoView = photo;
    main = loading;
  }
}
