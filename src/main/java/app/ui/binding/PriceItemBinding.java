/*
 * Holds the four views of a price row (arrow, count, name and price) under a RelativeLayout root.
 * bind() checks five ids in order and either returns a holder or throws a NullPointerException
 * naming the first id for which H returns null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.valtatra.baza.R;

public final class PriceItemBinding {

  public final RelativeLayout rootView;

  public final ImageView arrow;

  public final TextView count;

  public final TextView name;

  public final TextView price;

  public PriceItemBinding(RelativeLayout rootView, ImageView arrow,
      TextView count, TextView name, TextView price) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.count = count;
    this.name = name;
    this.price = price;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PriceItemBinding bind(View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is set before each check, so the break leaves it holding the id that failed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) g8.a_2.H(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) g8.a_2.H(id, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) g8.a_2.H(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) g8.a_2.H(id, rootView);
      if (price == null) {
        break missingId;
      }

      // wrapItem must be present for bind() to succeed, even though the holder keeps no field for
      // it.
      id = R.id.wrapItem;
      LinearLayout wrapItem = (LinearLayout) g8.a_2.H(id, rootView);
      if (wrapItem == null) {
        break missingId;
      }

      // Succeeds only when rootView is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new PriceItemBinding((RelativeLayout) rootView, arrow, count, name, price);
    }
    // A row with arrow and count but no name reports name, even if price is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
