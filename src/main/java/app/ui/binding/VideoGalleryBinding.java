/*
 * Binds a four-image video gallery layout. bind looks up nine child views by id under a
 * ConstraintLayout root, in the order written, and builds the holder from them. getRoot returns
 * that root. A lookup that comes back null ends the binding, and the NullPointerException then
 * names that view's id through getResourceName.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.video.VideoLayout;
import views.ViewFinder;

public final class VideoGalleryBinding {
  /**
   * All fields are final and set only by the constructor, so each view reference stays fixed for
   * the holder's lifetime.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final GalleryImageView image1;

  @NonNull
  public final GalleryImageView image2;

  @NonNull
  public final GalleryImageView image3;

  @NonNull
  public final GalleryImageView image4;

  /**
   * labelCnt is a text view, and this class never writes into it, so its content is left to the
   * caller.
   */
  @NonNull
  public final MaterialTextView labelCnt;

  @NonNull
  public final VideoLayout videoPoster;

  @NonNull
  public final FrameLayout wrapLoadVideo;

  public VideoGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnPlay,
      @NonNull GalleryImageView image1, @NonNull GalleryImageView image2,
      @NonNull GalleryImageView image3, @NonNull GalleryImageView image4,
      @NonNull MaterialTextView labelCnt, @NonNull VideoLayout videoPoster,
      @NonNull FrameLayout wrapLoadVideo) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.labelCnt = labelCnt;
    this.videoPoster = videoPoster;
    this.wrapLoadVideo = wrapLoadVideo;
  }

  /**
   * Returns the stored root with no cast, since the field is already typed ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return to the throw. id is set
    // before each lookup, so after the jump it names the view that was null. For example, if
    // image3 is absent, id is R.id.image3 and the message ends in id/image3.
    missingId: {
      id = R.id.btnPlay;
      FrameLayout btnPlay = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image1;
      GalleryImageView image1 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      GalleryImageView image2 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      GalleryImageView image3 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      GalleryImageView image4 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.labelCnt;
      MaterialTextView labelCnt = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (labelCnt == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding.
      id = R.id.progressVideo;
      ProgressBar progressVideo = (ProgressBar) ViewFinder.findChildView(id, rootView);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.videoPoster;
      VideoLayout videoPoster = (VideoLayout) ViewFinder.findChildView(id, rootView);
      if (videoPoster == null) {
        break missingId;
      }

      id = R.id.wrapLoadVideo;
      FrameLayout wrapLoadVideo = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (wrapLoadVideo == null) {
        break missingId;
      }

      // Eight of the nine found views are passed in field order. The root cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new VideoGalleryBinding((ConstraintLayout) rootView, btnPlay, image1, image2, image3,
          image4, labelCnt, videoPoster, wrapLoadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
