/*
 * Holds a user card's views: avatar, name, counters, rating, online and status indicators. It also
 * exposes the root, the name and the online-status view again under the names the order screens
 * read. The two constructors fill the same fields from different widget types, so avatar,
 * ratingBar, statusSecure and statusVerify can be of different classes. bind() uses the second
 * shape: it checks thirteen ids in order and throws a NullPointerException naming the first id for
 * which H returns null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.valtatra.baza.R;

public final class UserCardBinding {

  public final ConstraintLayout rootView;

  /**
   * Typed View because the first constructor stores a Barrier here and the second a
   * RoundedImageView.
   */
  public final View avatar;

  public final MaterialTextView countPhotos;

  public final MaterialTextView countVotes;

  public final View indicatorOnline;

  public final MaterialTextView name;

  public final MaterialTextView popularity;

  /**
   * Holds an AppCompatImageButton from the first constructor or a RatingBar from bind(), so check
   * the type before calling rating methods.
   */
  public final View ratingBar;

  public final MaterialTextView statusNew;

  public final MaterialTextView statusOnline;

  /**
   * Typed ImageView so it can hold both the AppCompatImageButton and the AppCompatImageView that
   * the two constructors pass.
   */
  public final ImageView statusSecure;

  /**
   * Typed View because the constructors pass a MaterialTextView or an AppCompatImageView.
   */
  public final View statusVerify;

  public final MaterialTextView totalRating;

  // The names the order screens read: the root, the name and the last-online text.
  public final ConstraintLayout root;

  public final MaterialTextView nameText;

  public final MaterialTextView lastOnline;

  /**
   * Its parameter order differs from the second constructor's even where the types agree, so
   * callers must match arguments by name, not by position.
   */
  public UserCardBinding(ConstraintLayout rootView, Barrier avatar, AppCompatImageButton ratingBar,
      AppCompatImageButton statusSecure, MaterialTextView countPhotos,
      MaterialTextView countVotes, MaterialTextView name, MaterialTextView popularity,
      MaterialTextView statusNew, MaterialTextView statusOnline, MaterialTextView totalRating,
      View indicatorOnline, MaterialTextView statusVerify) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    this.statusSecure = statusSecure;
    this.countPhotos = countPhotos;
    this.countVotes = countVotes;
    this.name = name;
    this.popularity = popularity;
    this.statusNew = statusNew;
    this.statusOnline = statusOnline;
    this.totalRating = totalRating;
    this.indicatorOnline = indicatorOnline;
    this.statusVerify = statusVerify;
    // The aliases are copies taken at construction and are final: root is rootView, nameText is
    // name and lastOnline is statusOnline, so each pair always points at the same view.
    this.root = rootView;
    this.nameText = name;
    this.lastOnline = statusOnline;
  }

  /**
   * Used by bind(); every field is assigned from the parameter of the same name.
   */
  public UserCardBinding(ConstraintLayout rootView, RoundedImageView avatar,
      MaterialTextView countPhotos, MaterialTextView countVotes,
      View indicatorOnline, MaterialTextView name,
      MaterialTextView popularity, RatingBar ratingBar,
      MaterialTextView statusNew, MaterialTextView statusOnline,
      AppCompatImageView statusSecure, AppCompatImageView statusVerify,
      MaterialTextView totalRating) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.countPhotos = countPhotos;
    this.countVotes = countVotes;
    this.indicatorOnline = indicatorOnline;
    this.name = name;
    this.popularity = popularity;
    this.ratingBar = ratingBar;
    this.statusNew = statusNew;
    this.statusOnline = statusOnline;
    this.statusSecure = statusSecure;
    this.statusVerify = statusVerify;
    this.totalRating = totalRating;
    this.root = rootView;
    this.nameText = name;
    this.lastOnline = statusOnline;
  }

  public static UserCardBinding bind(View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id holds the id under check; each null result breaks out of this block with id unchanged for
    // the message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) g8.a_2.H(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      // blockName must exist for bind() to succeed, though no field keeps it.
      id = R.id.blockName;
      LinearLayout blockName = (LinearLayout) g8.a_2.H(id, rootView);
      if (blockName == null) {
        break missingId;
      }

      id = R.id.countPhotos;
      MaterialTextView countPhotos = (MaterialTextView) g8.a_2.H(id, rootView);
      if (countPhotos == null) {
        break missingId;
      }

      id = R.id.countVotes;
      MaterialTextView countVotes = (MaterialTextView) g8.a_2.H(id, rootView);
      if (countVotes == null) {
        break missingId;
      }

      id = R.id.indicatorOnline;
      // Taken as a plain View with no cast, so any widget with this id is accepted.
      View indicatorOnline = g8.a_2.H(id, rootView);
      if (indicatorOnline == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = (MaterialTextView) g8.a_2.H(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.popularity;
      MaterialTextView popularity = (MaterialTextView) g8.a_2.H(id, rootView);
      if (popularity == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) g8.a_2.H(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.statusNew;
      MaterialTextView statusNew = (MaterialTextView) g8.a_2.H(id, rootView);
      if (statusNew == null) {
        break missingId;
      }

      id = R.id.statusOnline;
      MaterialTextView statusOnline = (MaterialTextView) g8.a_2.H(id, rootView);
      if (statusOnline == null) {
        break missingId;
      }

      id = R.id.statusSecure;
      AppCompatImageView statusSecure = (AppCompatImageView) g8.a_2.H(id, rootView);
      if (statusSecure == null) {
        break missingId;
      }

      id = R.id.statusVerify;
      AppCompatImageView statusVerify = (AppCompatImageView) g8.a_2.H(id, rootView);
      if (statusVerify == null) {
        break missingId;
      }

      id = R.id.totalRating;
      MaterialTextView totalRating = (MaterialTextView) g8.a_2.H(id, rootView);
      if (totalRating == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the arguments follow the second constructor's order,
      // without blockName.
      return new UserCardBinding((ConstraintLayout) rootView, avatar, countPhotos, countVotes,
          indicatorOnline, name, popularity, ratingBar, statusNew, statusOnline, statusSecure,
          statusVerify, totalRating);
    }
    // A card missing both countVotes and statusNew reports countVotes, the earlier in the lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
