/*
 * Holds any of five layouts in seven shared slots plus a root, and variant records which layout
 * filled them. Each constructor is chosen by argument types and sets variant from 0 to 4. Four of
 * them also copy slots into named fields for their layout. The bind methods and inflate each look
 * up seven required children by id, in a fixed order. They stop at the first one not found and
 * throw NullPointerException naming that id through getResourceName. Named fields that belong to
 * other variants stay null, so callers must know which variant they hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.video.VideoLayout;
import views.ViewFinder;

public final class MultiLayoutBinding {
  public final ViewGroup root;

  public final View slotC;

  public final View slotD;

  public final View slotE;

  /**
   * Declared as Object rather than View because variant 4 stores a KeyValueBinding here. The other
   * variants store a Barrier, a checkbox, an image button or a FrameLayout, so readers must cast
   * according to variant.
   */
  public final Object slotF;

  public final View slotG;

  public final View slotH;

  public final View slotI;

  // Which of the shared layouts this binding holds; the slots mean different views per variant.
  public final int variant;

  // Variant 4 (the order card, temp_info_order_lite) under the names the order screen reads.
  public View btnAdditional;

  /**
   * Typed Object for the same reason as slotF: on variant 4 it holds the KeyValueBinding.
   */
  public Object status;

  public View options;

  public View progress;

  public View progressLabel;

  public View progressVal;

  // Variant 0 (the terms dialog, dialog_privacy) under the names the create-order screen reads.
  public View titleView;

  /** Variant 1 (filter_range): the title, the min and max inputs and the reset button, as the catalog filter reads them. */
  public View title;

  public View minInput;

  public View maxInput;

  public View resetButton;

  /** The min and max inputs of variant 1, as the reset click names them. */
  public View fromInput;

  public View toInput;

  public View agreeCheckBox;

  public View acceptButton;

  public View cancelButton;

  public View textView;

  public View scrollView;

  public MultiLayoutBinding(@NonNull MaterialCardView root, @NonNull MaterialButton slotC,
      @NonNull KeyValueBinding slotF, @NonNull LinearLayout slotI, @NonNull ProgressBar slotG,
      @NonNull MaterialTextView slotD, @NonNull MaterialTextView slotE, @NonNull MaterialTextView slotH) {
    // Variant 4 is the only constructor with a MaterialCardView root, and nothing in this class
    // builds it. slotH, a MaterialTextView, gets no named alias.
    this.variant = 4;
    this.root = root;
    this.slotC = slotC;
    this.slotF = slotF;
    this.slotI = slotI;
    this.slotG = slotG;
    this.slotD = slotD;
    this.slotE = slotE;
    this.slotH = slotH;
    // The named fields are not final and are assigned only by their own variant's constructor, so
    // on every other variant they keep their default null.
    this.btnAdditional = slotC;
    this.status = slotF;
    this.options = slotI;
    this.progress = slotG;
    this.progressLabel = slotD;
    this.progressVal = slotE;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout root, @NonNull Barrier slotF, @NonNull MaterialButton slotC,
      @NonNull TextInputEditText slotG, @NonNull TextInputEditText slotH, @NonNull MaterialTextView slotD,
      @NonNull MaterialTextView slotE, @NonNull MaterialTextView slotI) {
    this.variant = 1;
    this.root = root;
    this.slotF = slotF;
    this.slotC = slotC;
    this.slotG = slotG;
    this.slotH = slotH;
    this.slotD = slotD;
    this.slotE = slotE;
    this.slotI = slotI;
    // inflate passes inputMax as slotG and inputMin as slotH, so minInput gets inputMin and
    // maxInput gets inputMax. resetButton is the view with id btnCancel. slotD and slotE, labelMax
    // and labelMin, have no alias.
    this.title = slotI;
    this.minInput = slotH;
    this.maxInput = slotG;
    this.resetButton = slotC;
    // fromInput and toInput are the same two objects as minInput and maxInput, under a second pair
    // of names.
    this.fromInput = slotH;
    this.toInput = slotG;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout root, @NonNull MaterialCheckBox slotF,
      @NonNull MaterialButton slotC, @NonNull MaterialButton slotG, @NonNull MaterialTextView slotD,
      @NonNull ScrollView slotH, @NonNull MaterialTextView slotE, @NonNull LinearLayout slotI) {
    this.variant = 0;
    this.root = root;
    this.slotF = slotF;
    this.slotC = slotC;
    this.slotG = slotG;
    this.slotD = slotD;
    this.slotH = slotH;
    this.slotE = slotE;
    this.slotI = slotI;
    // Traced from bindTerms: titleView is labelTitle, agreeCheckBox is acceptCheckbox,
    // acceptButton is btnAccept, and cancelButton is the view with id btnPrivacy. textView is
    // terms and scrollView is scrollTerms. wrapText sits only in slotI.
    this.titleView = slotD;
    this.agreeCheckBox = slotF;
    this.acceptButton = slotC;
    this.cancelButton = slotG;
    this.textView = slotE;
    this.scrollView = slotH;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageButton slotF,
      @NonNull MaterialTextView slotD, @NonNull MaterialTextView slotE, @NonNull ProgressBar slotC, @NonNull View slotG,
      @NonNull FrameLayout slotH, @NonNull RoundedImageView slotI) {
    // Variant 3, built by bindVideoItem, has no named fields, so callers read the slots. slotF is
    // btnVideoDel, slotD countProgress, slotE labelActVideo, slotC progress, slotG videoBg, slotH
    // videoExists and slotI videoPreview.
    this.variant = 3;
    this.root = root;
    this.slotF = slotF;
    this.slotD = slotD;
    this.slotE = slotE;
    this.slotC = slotC;
    this.slotG = slotG;
    this.slotH = slotH;
    this.slotI = slotI;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout slotF, @NonNull GalleryImageView slotC,
      @NonNull GalleryImageView slotG, @NonNull GalleryImageView slotD, @NonNull ProgressBar slotE,
      @NonNull VideoLayout slotH, @NonNull FrameLayout slotI) {
    // In variant 2 the ProgressBar from progressVideo sits in slotE and, unlike the other slots,
    // gets no named field.
    this.variant = 2;
    this.root = root;
    this.slotF = slotF;
    this.slotC = slotC;
    this.slotG = slotG;
    this.slotD = slotD;
    this.slotE = slotE;
    this.slotH = slotH;
    this.slotI = slotI;
    // The feed's three-photo video gallery (gallery_post_3_ver) under the names its adapter reads.
    this.btnPlay = slotF;
    this.image1 = slotC;
    this.image2 = slotG;
    this.image3 = slotD;
    this.videoPoster = slotH;
    this.wrapLoadVideo = slotI;
  }

  /**
   * These fields can be declared after the constructors that assign them: Java gives every
   * instance field its default before any constructor body runs.
   */
  public FrameLayout btnPlay;
  public GalleryImageView image1;
  public GalleryImageView image2;
  public GalleryImageView image3;
  public VideoLayout videoPoster;
  public FrameLayout wrapLoadVideo;

  /**
   * Variants 1 and 2 cast root to ConstraintLayout. The others, the card-rooted variant 4 among
   * them, return root as it is.
   */
  @NonNull
  public final ViewGroup getRoot() {
    switch (variant) {
    case 1: {
      return (ConstraintLayout) root;
    }
    case 2: {
      return (ConstraintLayout) root;
    }
    default:
      return root;
    }
  }

  @NonNull
  public static MultiLayoutBinding bindGallery(@NonNull View rootView) {
    // id is stored before each lookup. Falling out of the nested ifs leaves id on the first view
    // that came back null. For example, if image2 is absent the message ends in id/image2. With
    // several views absent, only the first in this order is reported.
    int id = R.id.btnPlay;
    FrameLayout btnPlay = (FrameLayout) ViewFinder.findChildView(id, rootView);
    if (btnPlay != null) {
      id = R.id.image1;
      GalleryImageView image1 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
      if (image1 != null) {
        id = R.id.image2;
        GalleryImageView image2 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
        if (image2 != null) {
          id = R.id.image3;
          GalleryImageView image3 = (GalleryImageView) ViewFinder.findChildView(id, rootView);
          if (image3 != null) {
            id = R.id.progressVideo;
            ProgressBar progressVideo = (ProgressBar) ViewFinder.findChildView(id, rootView);
            if (progressVideo != null) {
              id = R.id.videoPoster;
              VideoLayout videoPoster = (VideoLayout) ViewFinder.findChildView(id, rootView);
              if (videoPoster != null) {
                id = R.id.wrapLoadVideo;
                FrameLayout wrapLoadVideo = (FrameLayout) ViewFinder.findChildView(id, rootView);
                if (wrapLoadVideo != null) {
                  // By argument order, btnPlay goes to slotF, image1 to slotC, image2 to slotG,
                  // image3 to slotD, progressVideo to slotE, videoPoster to slotH and
                  // wrapLoadVideo to slotI. The root cast throws ClassCastException for a root
                  // that is not a ConstraintLayout.
                  return new MultiLayoutBinding((ConstraintLayout) rootView, btnPlay, image1, image2, image3,
                      progressVideo, videoPoster, wrapLoadVideo);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull LinearLayout parent) {
    // attachToRoot is false, so parent only supplies layout params; the returned root is not added
    // to parent, and the caller has to add it.
    View rootView = inflater.inflate(R.layout.filter_range, parent, false);
    int id = R.id.barrier_head;
    Barrier barrierHead = (Barrier) ViewFinder.findChildView(id, rootView);
    if (barrierHead != null) {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnCancel != null) {
        id = R.id.inputMax;
        TextInputEditText inputMax = (TextInputEditText) ViewFinder.findChildView(id, rootView);
        if (inputMax != null) {
          id = R.id.inputMin;
          TextInputEditText inputMin = (TextInputEditText) ViewFinder.findChildView(id, rootView);
          if (inputMin != null) {
            id = R.id.labelMax;
            MaterialTextView labelMax = (MaterialTextView) ViewFinder.findChildView(id, rootView);
            if (labelMax != null) {
              id = R.id.labelMin;
              MaterialTextView labelMin = (MaterialTextView) ViewFinder.findChildView(id, rootView);
              if (labelMin != null) {
                id = R.id.title;
                MaterialTextView title = (MaterialTextView) ViewFinder.findChildView(id, rootView);
                if (title != null) {
                  // inputMax lands in slotG and inputMin in slotH, which is why the variant-1
                  // constructor maps minInput to slotH and maxInput to slotG.
                  return new MultiLayoutBinding((ConstraintLayout) rootView, barrierHead, btnCancel, inputMax,
                      inputMin, labelMax, labelMin, title);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MultiLayoutBinding bindVideoItem(@NonNull View rootView) {
    // Uses the same lookup pattern as bindGallery. videoBg is read as a plain View, so any view
    // class with that id passes, while the other six are cast to their classes.
    int id = R.id.btnVideoDel;
    AppCompatImageButton btnVideoDel = (AppCompatImageButton) ViewFinder.findChildView(id, rootView);
    if (btnVideoDel != null) {
      id = R.id.countProgress;
      MaterialTextView countProgress = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (countProgress != null) {
        id = R.id.labelActVideo;
        MaterialTextView labelActVideo = (MaterialTextView) ViewFinder.findChildView(id, rootView);
        if (labelActVideo != null) {
          id = R.id.progress;
          ProgressBar progress = (ProgressBar) ViewFinder.findChildView(id, rootView);
          if (progress != null) {
            id = R.id.videoBg;
            View videoBg = ViewFinder.findChildView(id, rootView);
            if (videoBg != null) {
              id = R.id.videoExists;
              FrameLayout videoExists = (FrameLayout) ViewFinder.findChildView(id, rootView);
              if (videoExists != null) {
                id = R.id.videoPreview;
                RoundedImageView videoPreview = (RoundedImageView) ViewFinder.findChildView(id, rootView);
                if (videoPreview != null) {
                  // The AppCompatImageButton in second place selects the variant-3 constructor. By
                  // argument order, progress goes to slotC and videoPreview to slotI.
                  return new MultiLayoutBinding((ConstraintLayout) rootView, btnVideoDel, countProgress,
                      labelActVideo, progress, videoBg, videoExists, videoPreview);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** The terms dialog as the create-order screen binds it: bindTerms. */
  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    return bindTerms(rootView);
  }

  @NonNull
  public static MultiLayoutBinding bindTerms(@NonNull View rootView) {
    // The lookup order is acceptCheckbox, btnAccept, btnPrivacy, labelTitle, scrollTerms, terms,
    // wrapText. The first of these not found is the one named in the exception.
    int id = R.id.acceptCheckbox;
    MaterialCheckBox acceptCheckbox = (MaterialCheckBox) ViewFinder.findChildView(id, rootView);
    if (acceptCheckbox != null) {
      id = R.id.btnAccept;
      MaterialButton btnAccept = (MaterialButton) ViewFinder.findChildView(id, rootView);
      if (btnAccept != null) {
        id = R.id.btnPrivacy;
        MaterialButton btnPrivacy = (MaterialButton) ViewFinder.findChildView(id, rootView);
        if (btnPrivacy != null) {
          id = R.id.labelTitle;
          MaterialTextView labelTitle = (MaterialTextView) ViewFinder.findChildView(id, rootView);
          if (labelTitle != null) {
            id = R.id.scrollTerms;
            ScrollView scrollTerms = (ScrollView) ViewFinder.findChildView(id, rootView);
            if (scrollTerms != null) {
              id = R.id.terms;
              MaterialTextView terms = (MaterialTextView) ViewFinder.findChildView(id, rootView);
              if (terms != null) {
                id = R.id.wrapText;
                LinearLayout wrapText = (LinearLayout) ViewFinder.findChildView(id, rootView);
                if (wrapText != null) {
                  // The MaterialCheckBox in second place selects the variant-0 constructor.
                  // btnPrivacy goes to slotG, which that constructor also names cancelButton.
                  return new MultiLayoutBinding((ConstraintLayout) rootView, acceptCheckbox, btnAccept, btnPrivacy,
                      labelTitle, scrollTerms, terms, wrapText);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
