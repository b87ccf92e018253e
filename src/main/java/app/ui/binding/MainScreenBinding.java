package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.ClearFocusEditText;

public final class MainScreenBinding {

  /**
   * The root; bindProductForm() stores the form's root view here after casting it to
   * SwipeRefreshLayout.
   */
  public final SwipeRefreshLayout mainRefresh;

  public final MaterialButton btn10;

  public final MaterialButton btn11;

  public final MaterialButton btn12;

  public final MaterialButton btn13;

  public final AppCompatImageButton btn1;

  public final MaterialButton btn14;

  public final MaterialButton btn15;

  public final MaterialButton btn16;

  public final MaterialButton btn17;

  public final AppCompatImageButton btn2;

  public final AppCompatImageButton btn3;

  public final AppCompatImageButton btnClear;

  public final MaterialTextView mainTitle;

  public final MaterialTextView mainTitleA;

  public final MaterialTextView mainTitleB;

  public final MaterialTextView mainTitleC;

  public final MaterialTextView mainTitleD;

  public final MaterialTextView mainTitleE;

  public final AppCompatImageView mainStatus;

  /**
   * inputA to inputC are AppCompatEditText while inputD, inputE and mainSubtitle are
   * ClearFocusEditText; the constructor takes them in the order A, B, D, C, E.
   */
  public final AppCompatEditText inputA;

  public final AppCompatEditText inputB;

  public final ClearFocusEditText inputD;

  public final AppCompatEditText inputC;

  public final ClearFocusEditText inputE;

  public final ClearFocusEditText mainSubtitle;

  public final MaterialButton btn18;

  public final MaterialButton btn19;

  public final MaterialButton btn20;

  public final MaterialButton btn21;

  public final MaterialButton btn22;

  public final MaterialButton btn23;

  public final MaterialButton btn24;

  public final MaterialButton btn25;

  public final MaterialButton btn26;

  public final MaterialButton btn27;

  public final MaterialButton btn28;

  public final MaterialButton btn29;

  public final MaterialButton btn30;

  public final MaterialButton btn31;

  public final MaterialButton btn32;

  /**
   * rowE through rowI are the only rows the product form fills; rowA to rowD and rowJ stay null
   * there.
   */
  public final LinearLayoutCompat rowA;

  public final LinearLayoutCompat rowB;

  public final LinearLayoutCompat rowC;

  public final LinearLayoutCompat rowD;

  public final LinearLayoutCompat rowE;

  public final LinearLayoutCompat rowF;

  public final LinearLayoutCompat rowG;

  public final LinearLayoutCompat rowH;

  public final LinearLayoutCompat rowI;

  public final LinearLayoutCompat rowJ;

  public final SwipeRefreshLayout subRefresh;

  public final MaterialTextView subText1A;

  public final MaterialTextView subText1B;

  public final MaterialTextView subText2A;

  public final MaterialTextView subText2B;

  /**
   * Nested bindings for two filter panels; the product form leaves them null and keeps its panels
   * in topPanel and bottomPanel instead.
   */
  public final MultiLayoutBinding filterA;

  public final MultiLayoutBinding filterB;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  /** The product form's views (NorriLiaFragment), which the form's renderers set and read. */
  public MaterialTextView titleText;
  /**
   * These form fields are not final: bindProductForm() assigns them after construction, and within
   * this class nothing else sets them.
   */
  public MaterialTextView labelA;
  public MaterialTextView labelB;
  public MaterialTextView labelC;
  public MaterialTextView labelText;
  public MaterialTextView errorVideo;
  public MaterialTextView hintA;
  public MaterialTextView hintB;
  public MaterialTextView hintD;
  public MaterialButton btnCancel;
  public MaterialButton btnSave;
  public MaterialButton btnBack;
  public MaterialButton btnFilterA;
  public MaterialButton btnFilterB;
  public MaterialButton btnFilterC;
  public AppCompatEditText searchInput;
  public AppCompatImageButton clearProdSize;
  public AppCompatImageButton clearProdMaterial;
  public AppCompatImageView iconSize;
  public MultiLayoutBinding topPanel;
  public MultiLayoutBinding bottomPanel;
  public MaterialTextView labelType;
  public MaterialButton btnExportUse;
  public MaterialButton btnDeleteProd;
  public MaterialButton btnSelectType;
  public MaterialButton btnSelectMaterial;
  public MaterialButton btnAddVideo;
  public MaterialButton btnAddExport;

  /**
   * The product form (R.layout.fragment_norri_lia): its inputs and rows in the fields they share with the broker's
   * screen (mainRefresh the pull-to-refresh root, rowI the properties), the rest in the form's own fields; the
   * broker's views stay null.
   */
  public static MainScreenBinding bindProductForm(View root) {
    // The arguments follow the constructor's parameter order: position 1 is the root, positions 21
    // to 25 are inputA, inputB, inputD, inputC and inputE, and positions 46 to 50 are rowE to
    // rowI, with the other 50 positions null. Moving one argument would put a view into the wrong
    // field or break a cast.
    MainScreenBinding binding = new MainScreenBinding((SwipeRefreshLayout) root, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        find(root, R.id.inputA), find(root, R.id.inputB), find(root, R.id.inputD), find(root, R.id.inputC),
        find(root, R.id.inputE), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, find(root, R.id.rowE), find(root, R.id.rowF), find(root, R.id.rowG),
        find(root, R.id.rowH), find(root, R.id.rowI), null, null, null, null, null, null, null, null, null, null);
    // The field type on the left sets V for find(), so a view whose class does not match its field
    // throws ClassCastException on that line; the lookups run top to bottom, so the first missing
    // id in this list is the one reported.
    binding.titleText = find(root, R.id.titleText);
    binding.labelA = find(root, R.id.labelA);
    binding.labelB = find(root, R.id.labelB);
    binding.labelC = find(root, R.id.labelC);
    binding.labelText = find(root, R.id.labelText);
    binding.errorVideo = find(root, R.id.errorVideo);
    binding.hintA = find(root, R.id.hintA);
    binding.hintB = find(root, R.id.hintB);
    binding.hintD = find(root, R.id.hintD);
    binding.btnCancel = find(root, R.id.btnCancel);
    binding.btnSave = find(root, R.id.btnSave);
    binding.btnBack = find(root, R.id.btnBack);
    binding.btnFilterA = find(root, R.id.btnFilterA);
    binding.btnFilterB = find(root, R.id.btnFilterB);
    binding.btnFilterC = find(root, R.id.btnFilterC);
    binding.searchInput = find(root, R.id.searchInput);
    binding.clearProdSize = find(root, R.id.clearProdSize);
    binding.clearProdMaterial = find(root, R.id.clearProdMaterial);
    binding.iconSize = find(root, R.id.iconSize);
    // find() returns the videoPoster and videoMain children, and each is passed to
    // MultiLayoutBinding.bindVideoItem, whose result becomes the panel.
    binding.topPanel = MultiLayoutBinding.bindVideoItem(find(root, R.id.videoPoster));
    binding.bottomPanel = MultiLayoutBinding.bindVideoItem(find(root, R.id.videoMain));
    binding.labelType = find(root, R.id.labelType);
    binding.btnExportUse = find(root, R.id.btnExportUse);
    binding.btnDeleteProd = find(root, R.id.btnDeleteProd);
    binding.btnSelectType = find(root, R.id.btnSelectType);
    binding.btnSelectMaterial = find(root, R.id.btnSelectMaterial);
    binding.btnAddVideo = find(root, R.id.btnAddVideo);
    binding.btnAddExport = find(root, R.id.btnAddExport);
    return binding;
  }

  /** The view of the given id, of the type its field takes; a missing one is named. */
  @SuppressWarnings("unchecked")
  private static <V extends View> V find(View root, int id) {
    // View.findViewById searches root itself and all of its descendants.
    View view = root.findViewById(id);
    if (view == null) {
      // The message uses the resource's full name, in the same form as the other bindings'
      // missing-view errors.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The cast is unchecked because of erasure, so a wrong view type shows up as
    // ClassCastException at the caller's assignment, not here.
    return (V) view;
  }

  /**
   * Assigns each field from its namesake with no null checks, so any slot may be null;
   * bindProductForm() relies on this to pass null for every view the form lacks.
   */
  public MainScreenBinding(SwipeRefreshLayout mainRefresh, MaterialButton btn10,
      MaterialButton btn11, MaterialButton btn12, MaterialButton btn13,
      AppCompatImageButton btn1, MaterialButton btn14, MaterialButton btn15,
      MaterialButton btn16, MaterialButton btn17, AppCompatImageButton btn2,
      AppCompatImageButton btn3, AppCompatImageButton btnClear, MaterialTextView mainTitle,
      MaterialTextView mainTitleA, MaterialTextView mainTitleB, MaterialTextView mainTitleC,
      MaterialTextView mainTitleD, MaterialTextView mainTitleE, AppCompatImageView mainStatus,
      AppCompatEditText inputA, AppCompatEditText inputB, ClearFocusEditText inputD,
      AppCompatEditText inputC, ClearFocusEditText inputE, ClearFocusEditText mainSubtitle,
      MaterialButton btn18, MaterialButton btn19, MaterialButton btn20, MaterialButton btn21,
      MaterialButton btn22, MaterialButton btn23, MaterialButton btn24, MaterialButton btn25,
      MaterialButton btn26, MaterialButton btn27, MaterialButton btn28, MaterialButton btn29,
      MaterialButton btn30, MaterialButton btn31, MaterialButton btn32,
      LinearLayoutCompat rowA, LinearLayoutCompat rowB,
      LinearLayoutCompat rowC, LinearLayoutCompat rowD,
      LinearLayoutCompat rowE, LinearLayoutCompat rowF,
      LinearLayoutCompat rowG, LinearLayoutCompat rowH,
      LinearLayoutCompat rowI, LinearLayoutCompat rowJ,
      SwipeRefreshLayout subRefresh, MaterialTextView subText1A,
      MaterialTextView subText1B, MaterialTextView subText2A,
      MaterialTextView subText2B, MultiLayoutBinding filterA, MultiLayoutBinding filterB,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
    this.mainRefresh = mainRefresh;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn1 = btn1;
    this.btn14 = btn14;
    this.btn15 = btn15;
    this.btn16 = btn16;
    this.btn17 = btn17;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnClear = btnClear;
    this.mainTitle = mainTitle;
    this.mainTitleA = mainTitleA;
    this.mainTitleB = mainTitleB;
    this.mainTitleC = mainTitleC;
    this.mainTitleD = mainTitleD;
    this.mainTitleE = mainTitleE;
    this.mainStatus = mainStatus;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputD = inputD;
    this.inputC = inputC;
    this.inputE = inputE;
    this.mainSubtitle = mainSubtitle;
    this.btn18 = btn18;
    this.btn19 = btn19;
    this.btn20 = btn20;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btn23 = btn23;
    this.btn24 = btn24;
    this.btn25 = btn25;
    this.btn26 = btn26;
    this.btn27 = btn27;
    this.btn28 = btn28;
    this.btn29 = btn29;
    this.btn30 = btn30;
    this.btn31 = btn31;
    this.btn32 = btn32;
    this.rowA = rowA;
    this.rowB = rowB;
    this.rowC = rowC;
    this.rowD = rowD;
    this.rowE = rowE;
    this.rowF = rowF;
    this.rowG = rowG;
    this.rowH = rowH;
    this.rowI = rowI;
    this.rowJ = rowJ;
    this.subRefresh = subRefresh;
    this.subText1A = subText1A;
    this.subText1B = subText1B;
    this.subText2A = subText2A;
    this.subText2B = subText2B;
    this.filterA = filterA;
    this.filterB = filterB;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }
}
