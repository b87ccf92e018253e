/*
 * Holds six child views plus a ConstraintLayout root for three layouts: a two-photo video gallery
 * bound by bind, a client purchase row, and a story add tile, each filled through its own
 * constructor. Every constructor stores the children in view1 to view6, then calls names() so that
 * firstView and secondView mirror view1 and view2, then sets the id-named fields for its own
 * layout; the id-named fields of the other layouts stay null. The slots do not line up between
 * layouts: view3, for example, is the second image in the gallery, the date text in the purchase
 * row and the title in the story tile.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.video.VideoLayout;
import util.ViewFinder;

public final class VideoPosterBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    // The vendor login row (temp_login_vendor_setting) reads its login and send buttons under these names.
    public View firstView;
    public View secondView;

    /**
     * Only variant 1 fills the gallery fields, casting each View to its concrete type; any other
     * variant leaves them null.
     */
    public VideoPosterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View btnPlay, @NonNull View image1, @NonNull View image2, @NonNull View progressVideo, @NonNull View videoPoster, @NonNull View wrapLoadVideo, int variant) {
        this.root = constraintLayout;
        this.view1 = btnPlay;
        this.view2 = image1;
        this.view3 = image2;
        this.view4 = progressVideo;
        this.view5 = videoPoster;
        this.view6 = wrapLoadVideo;
        // Must run after view1 and view2 are set, since it copies them; called earlier, it would
        // copy nulls.
        names();
        // The feed's two-photo video gallery (gallery_post_2_hor, variant 1) under the names its adapter reads.
        if (variant == 1) {
            this.btnPlay = (FrameLayout) btnPlay;
            this.image1 = (GalleryImageView) image1;
            this.image2 = (GalleryImageView) image2;
            this.videoPoster = (VideoLayout) videoPoster;
            this.wrapLoadVideo = (FrameLayout) wrapLoadVideo;
        }
    }

    public FrameLayout btnPlay;
    public GalleryImageView image1;
    public GalleryImageView image2;
    public VideoLayout videoPoster;
    public FrameLayout wrapLoadVideo;

    @NonNull
    public static VideoPosterBinding bind(@NonNull View view) {
        // i2 follows each lookup; with btnPlay, image1 and image2 found but progressVideo missing,
        // the message names progressVideo.
        int i2 = R.id.btnPlay;
        FrameLayout btnPlay = (FrameLayout) ViewFinder.findChild(R.id.btnPlay, view);
        if (btnPlay != null) {
            i2 = R.id.image1;
            GalleryImageView image1 = (GalleryImageView) ViewFinder.findChild(R.id.image1, view);
            if (image1 != null) {
                i2 = R.id.image2;
                GalleryImageView image2 = (GalleryImageView) ViewFinder.findChild(R.id.image2, view);
                if (image2 != null) {
                    i2 = R.id.progressVideo;
                    ProgressBar progressVideo = (ProgressBar) ViewFinder.findChild(R.id.progressVideo, view);
                    if (progressVideo != null) {
                        i2 = R.id.videoPoster;
                        VideoLayout videoPoster = (VideoLayout) ViewFinder.findChild(R.id.videoPoster, view);
                        if (videoPoster != null) {
                            i2 = R.id.wrapLoadVideo;
                            FrameLayout wrapLoadVideo = (FrameLayout) ViewFinder.findChild(R.id.wrapLoadVideo, view);
                            if (wrapLoadVideo != null) {
                                // Passes variant 1 so the gallery fields are set; progressVideo
                                // goes only into view4 and has no id-named field.
                                return new VideoPosterBinding((ConstraintLayout) view, btnPlay, image1, image2, progressVideo, videoPoster, wrapLoadVideo, 1);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Java picks this overload over the other seven-argument one by the third parameter's type,
     * MaterialTextView versus AppCompatImageView. The layout goes to view2, so secondView is the
     * meta list, and secondText is kept only in view4.
     */
    public VideoPosterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton button, @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText, @NonNull LinearLayout layout, @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText) {
        this.root = constraintLayout;
        this.view1 = button;
        this.view3 = firstText;
        this.view4 = secondText;
        this.view2 = layout;
        this.view5 = thirdText;
        this.view6 = fourthText;
        names();
        // The client's purchase row (item_purchase_client): delete button, date, status label,
        // meta list, number and status value.
        this.btnDelete = button;
        this.dateText = firstText;
        this.listMeta = layout;
        this.nameText = thirdText;
        this.statusText = fourthText;
    }

    /**
     * progressIndicator goes to view5 while the two texts take view3 and view4; secondView ends up
     * as the icon.
     */
    public VideoPosterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton button, @NonNull AppCompatImageView imageView, @NonNull CircularProgressIndicator progressIndicator, @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText, @NonNull View view) {
        this.root = constraintLayout;
        this.view1 = button;
        this.view2 = imageView;
        this.view5 = progressIndicator;
        this.view3 = firstText;
        this.view4 = secondText;
        this.view6 = view;
        names();
        // The story list's add tile (temp_video_review_add) under the names its progress updater reads:
        // btnStop, icon, indicator, label (the title), progress (the percent text) and wrap.
        this.btnStop = button;
        this.icon = imageView;
        this.progressIndicator = progressIndicator;
        this.title = firstText;
        this.progressText = secondText;
        this.selectableView = view;
    }

    /**
     * The story tile's views; they stay null unless the AppCompatImageView overload built this
     * holder.
     */
    public View btnStop;
    public View icon;
    public View progressIndicator;
    public View title;
    public View progressText;
    public View selectableView;

    /**
     * Returns the same root for every layout, since all three constructors take a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /** The client's purchase row's views under the names its adapter reads; null on other rows. */
    public View btnDelete;
    public View dateText;
    public View listMeta;
    public View nameText;
    public View statusText;

    /**
     * Copies the references in view1 and view2 into the login row's names; every constructor calls
     * it after filling those two slots, and both are final, so the copies stay in step.
     */
    private void names() {
        firstView = view1;
        secondView = view2;
    }
}
