package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The select-point dialog (dialog_select_point): search block, close button, title, the found
 * points (itemsList, also named container) and the suggested ones.
 */
public final class FragmentMenuBinding {
  public final ConstraintLayout root;
  public final PhotoItemBinding searchBlock;
  public final MaterialButton closeButton;
  public final View divider;
  public final MaterialTextView titleLabel;
  public final LinearLayoutCompat itemsList;
  public final LinearLayoutCompat container;
  public final LinearLayoutCompat suggestList;
  public final ScrollView scrollItems;

  public FragmentMenuBinding(ConstraintLayout root, PhotoItemBinding searchBlock,
      MaterialButton closeButton, View divider, MaterialTextView titleLabel,
      LinearLayoutCompat itemsList, LinearLayoutCompat suggestList, ScrollView scrollItems) {
    this.root = root;
    this.searchBlock = searchBlock;
    this.closeButton = closeButton;
    this.divider = divider;
    this.titleLabel = titleLabel;
    this.itemsList = itemsList;
    this.container = itemsList;
    this.suggestList = suggestList;
    this.scrollItems = scrollItems;
  }
}
