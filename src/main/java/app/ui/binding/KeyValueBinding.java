/*
 * Wraps a two-view row: a MaterialTextView with id name and a MaterialButton with id value, under
 * a ConstraintLayout root. bind looks up both children by id and builds the holder from them. If a
 * child is not found, bind throws NullPointerException naming the first id that was not found. The
 * constructor stores the root twice, as rootView and root, so both names reach the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import views.ViewFinder;

public final class KeyValueBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialButton valueButton;

  // The root under the name the order screens read.
  @NonNull
  public final ConstraintLayout root;

  public KeyValueBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView nameText,
      @NonNull MaterialButton valueButton) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueButton = valueButton;
    this.root = rootView;
  }

  @NonNull
  public static KeyValueBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that came back null.
    // For example, if value is absent, id is R.id.value and the message ends in id/value.
    missingId: {
      id = R.id.name;
      MaterialTextView nameText = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialButton valueButton = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (valueButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new KeyValueBinding((ConstraintLayout) rootView, nameText, valueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
