/*
 * Holds a toolbar's eight action buttons, its progress bar and its title text for screens to read
 * directly. bind() checks twelve ids in order: the eight buttons, then menu, progressBar, toolbar
 * and toolbar_title. It either builds the holder or throws a NullPointerException naming the first
 * id for which H returns null. The root, menu and toolbar are required by bind() but kept in no
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import ru.valtatra.baza.R;

public final class ToolbarMenuBinding {

  /**
   * The button fields are typed View, but the constructor accepts only MaterialButton for them, so
   * casting any non-null value back to MaterialButton is valid.
   */
  public final View btnChat;

  public final View btnComments;

  public final View btnInfo;

  public final View btnLost;

  public final View btnMenu;

  public final View btnQrCode;

  public final View btnRemove;

  public final View btnSearch;

  /**
   * Holds a ContentLoadingProgressBar, and toolbarTitle below holds a TextView; both are stored as
   * plain View.
   */
  public final View progressBar;

  public final View toolbarTitle;

  public ToolbarMenuBinding(ConstraintLayout rootView, MaterialButton btnChat,
      MaterialButton btnComments, MaterialButton btnInfo,
      MaterialButton btnLost, MaterialButton btnMenu,
      MaterialButton btnQrCode, MaterialButton btnRemove,
      MaterialButton btnSearch, LinearLayout menu,
      ContentLoadingProgressBar progressBar, Toolbar toolbar,
      TextView toolbarTitle) {
    this.btnChat = btnChat;
    this.btnComments = btnComments;
    this.btnInfo = btnInfo;
    this.btnLost = btnLost;
    this.btnMenu = btnMenu;
    this.btnQrCode = btnQrCode;
    this.btnRemove = btnRemove;
    this.btnSearch = btnSearch;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
  }

  public static ToolbarMenuBinding bind(View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is updated before each check so the exception can name the failing id; a layout missing
    // both btnInfo and toolbar reports btnInfo, the earlier of the two.
    missingId: {
      id = R.id.btnChat;
      MaterialButton btnChat = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnComments;
      MaterialButton btnComments = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      MaterialButton btnInfo = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnLost;
      MaterialButton btnLost = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnLost == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      MaterialButton btnMenu = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      MaterialButton btnQrCode = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) g8.a_2.H(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = (LinearLayout) g8.a_2.H(id, rootView);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) g8.a_2.H(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) g8.a_2.H(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) g8.a_2.H(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; the
      // constructor stores neither menu nor toolbar.
      return new ToolbarMenuBinding((ConstraintLayout) rootView, btnChat, btnComments, btnInfo,
          btnLost, btnMenu, btnQrCode, btnRemove, btnSearch, menu, progressBar, toolbar,
          toolbarTitle);
    }
    // getResourceName gives the package-qualified name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
