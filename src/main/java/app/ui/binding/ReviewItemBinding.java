/*
 * Holds the views of a list row in fields wide enough to accept two different layouts. Nothing is
 * looked up here; callers build an instance through one of two constructors, and each assigns all
 * fifteen final fields. The first constructor takes Groups and text views. The second takes an
 * avatar, a rating bar and image buttons, and also copies them into named non-final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReviewItemBinding {
        @NonNull
        public final ConstraintLayout rootLayout;

        @NonNull
        public final MaterialTextView titleLabel;

        @NonNull
        public final MaterialTextView subtitleLabel;

        @NonNull
        public final MaterialTextView dateLabel;

        /**
         * leftIcon and rightIcon are plain Views in both constructors, so the declared type
         * accepts any view class.
         */
        @NonNull
        public final View leftIcon;

        @NonNull
        public final View rightIcon;

        /**
         * photoView, ratingPanel and favoriteButton are typed View because the first constructor
         * passes Groups and the second passes a RoundedImageView, a LinearLayoutCompat and an
         * AppCompatImageButton.
         */
        @NonNull
        public final View photoView;

        @NonNull
        public final View ratingPanel;

        @NonNull
        public final View favoriteButton;

        @NonNull
        public final MaterialTextView priceLabel;

        @NonNull
        public final MaterialTextView ratingLabel;

        @NonNull
        public final MaterialTextView countLabel;

        /**
         * Holds a MaterialTextView under the first constructor and an AppCompatImageButton under
         * the second, so button-specific calls hold only for the second.
         */
        @NonNull
        public final View moreButton;

        /**
         * TextView covers both the MaterialTextView from the first constructor and the plain
         * TextView from the second, which is also labelEmptyRating.
         */
        @NonNull
        public final TextView reviewLabel;

        /**
         * Holds a RatingBar only after the second constructor; the first stores a MaterialTextView
         * here, so a cast to RatingBar is valid for the second case alone.
         */
        @NonNull
        public final View ratingBar;

        /**
         * Arguments map to the fields of the same name. The three Groups fill photoView,
         * ratingPanel and favoriteButton, while moreButton, reviewLabel and ratingBar all receive
         * MaterialTextViews.
         */
        public ReviewItemBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final MaterialTextView titleLabel,
                                 @NonNull final MaterialTextView subtitleLabel,
                                 @NonNull final MaterialTextView dateLabel,
                                 @NonNull final View leftIcon,
                                 @NonNull final View rightIcon,
                                 @NonNull final Group photoView,
                                 @NonNull final Group ratingPanel,
                                 @NonNull final Group favoriteButton,
                                 @NonNull final MaterialTextView priceLabel,
                                 @NonNull final MaterialTextView ratingLabel,
                                 @NonNull final MaterialTextView countLabel,
                                 @NonNull final MaterialTextView moreButton,
                                 @NonNull final MaterialTextView reviewLabel,
                                 @NonNull final MaterialTextView ratingBar) {
            this.rootLayout = rootView;
            this.titleLabel = titleLabel;
            this.subtitleLabel = subtitleLabel;
            this.dateLabel = dateLabel;
            this.leftIcon = leftIcon;
            this.rightIcon = rightIcon;
            this.photoView = photoView;
            this.ratingPanel = ratingPanel;
            this.favoriteButton = favoriteButton;
            this.priceLabel = priceLabel;
            this.ratingLabel = ratingLabel;
            this.countLabel = countLabel;
            this.moreButton = moreButton;
            this.reviewLabel = reviewLabel;
            this.ratingBar = ratingBar;
        }

        /**
         * Fields are matched by name, not position, and the parameters come in a different order
         * from the first constructor. Both overloads start with a ConstraintLayout, so the second
         * argument's type, RoundedImageView here or MaterialTextView there, decides which one a
         * call uses.
         */
        public ReviewItemBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final RoundedImageView photoView,
                                 @NonNull final LinearLayoutCompat ratingPanel,
                                 @NonNull final AppCompatImageButton favoriteButton,
                                 @NonNull final AppCompatImageButton moreButton,
                                 @NonNull final MaterialTextView titleLabel,
                                 @NonNull final MaterialTextView subtitleLabel,
                                 @NonNull final View leftIcon,
                                 @NonNull final TextView reviewLabel,
                                 @NonNull final MaterialTextView dateLabel,
                                 @NonNull final MaterialTextView priceLabel,
                                 @NonNull final MaterialTextView ratingLabel,
                                 @NonNull final RatingBar ratingBar,
                                 @NonNull final View rightIcon,
                                 @NonNull final MaterialTextView countLabel) {
            this.rootLayout = rootView;
            this.photoView = photoView;
            this.ratingPanel = ratingPanel;
            this.favoriteButton = favoriteButton;
            this.moreButton = moreButton;
            this.titleLabel = titleLabel;
            this.subtitleLabel = subtitleLabel;
            this.leftIcon = leftIcon;
            this.reviewLabel = reviewLabel;
            this.dateLabel = dateLabel;
            this.priceLabel = priceLabel;
            this.ratingLabel = ratingLabel;
            this.ratingBar = ratingBar;
            this.rightIcon = rightIcon;
            this.countLabel = countLabel;
            // Each view is stored twice, and the named copies do not follow the shared names:
            // countPhotos is titleLabel, name is dateLabel, popularity is priceLabel and
            // statusOnline is countLabel. Changing a view through either name changes the same
            // view.
            this.avatar = photoView;
            this.btnSecure = favoriteButton;
            this.btnWarning = moreButton;
            this.countPhotos = titleLabel;
            this.countVotes = subtitleLabel;
            this.indicatorOnline = leftIcon;
            this.labelEmptyRating = reviewLabel;
            this.name = dateLabel;
            this.popularity = priceLabel;
            this.ratingCount = ratingLabel;
            this.ratingView = ratingBar;
            this.statusOnline = countLabel;
        }

        // The second layout's views (the broker card's header) under their ids, as the card reads
        // them; the first constructor leaves them null.
        public RoundedImageView avatar;
        public AppCompatImageButton btnSecure;
        public AppCompatImageButton btnWarning;
        public MaterialTextView countPhotos;
        public MaterialTextView countVotes;
        public View indicatorOnline;
        public TextView labelEmptyRating;
        public MaterialTextView name;
        public MaterialTextView popularity;
        public MaterialTextView ratingCount;
        public RatingBar ratingView;
        public MaterialTextView statusOnline;

    }
