/*
 * Presents one product for quick purchase: its photos, price, size choice, quantity counter,
 * comment field and preorder options, all driven by a SizePickerViewModel built from the image_id
 * argument. onCreateView binds the layout and starts with the loading panel shown instead of the
 * content. onViewCreated turns pager swipes, spinner picks, plus and minus clicks, buy clicks and
 * comment edits into changes on the view model. m subscribes handlers to the view model's streams;
 * these redraw the views, show toasts and navigate away. The binding and loadingBinding fields are
 * set in onCreateView and cleared in onDestroyView, and every handler reads them through the
 * fragment.
 */
package ru.valtatra.baza.fragment.lite_order;

import a8.r_2;

import app.ui3.ActionClickListener;
import app.ui3.PurchaseAction;

import common.IndexedMapper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui2.BasePluginFragment;

import warnings.WarningBinding;

import app.purchase.ui.CheckChangeListener;

import app.click.ClickHandler;
import app.click.SwitchClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.yandex.metrica.YandexMetrica;



import app.ui.binding.AddPurLiteBinding;
import app.ui.binding.DeliveryCardBinding;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PurchaseDialogBinding;


import itembinding.SizeBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.purchase.ClickDispatcher2;

import app.order.dialogs.AddToCartDialogHandler;
import app.order.dialogs.ClearDialogAction;
import app.order.dialogs.InvokeRunnable3;
import app.order.dialogs.AddPurLiteFragmentArgs;
import app.order.dialogs.ActionRunnable22;
import app.order.dialogs.ClearDialogAction5;
import app.order.dialogs.PurchaseEventConsumer;
import app.order.dialogs.PhotoSliderAdapter;
import app.order.dialogs.AddPurLiteDialogHandler;
import app.order.dialogs.PreorderConfirmHandler;
import app.order.dialogs.ReplaceFragment;
import app.order.dialogs.StepItemAction;

import mg.o;
import mg.q_2;

import app.market.Vendor;

import app.model2.PhotoEntity;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.ClearFocusEditText;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.SwitchAction;

import tabs.TabTitleProvider;

import app.cart.SizePickerViewModel;

import app.gallery.ViewUtilsKt;

import wf.a0_2;
import wf.b0_2;
import wf.n_2;

import yg.i_2;
import yg.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import androidx.navigation.NavController;
import io.reactivex.Observable;

/**
 * b() builds the SizePickerViewModel for this fragment from the image_id argument; the code below
 * reaches that model through l() and casts it to SizePickerViewModel.
 */
public final class AddPurLiteFragment extends BasePluginFragment<SizePickerViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int ZERO_INDEX = 0;
    /**
     * Wraps the wrapLoading panel, the same view held in binding.wrapLoading, and is used to show
     * progress and error states on it; it is null once the view is destroyed.
     */
    public ErrorStateBinding loadingBinding;
    /**
     * Holds every view the fragment works with; it is non-null only from the end of onCreateView
     * until onDestroyView, so a handler that runs outside that span finds null here.
     */
    public AddPurLiteBinding binding;
    /**
     * A new PurchaseAction is made on every onCreate and registered with the base fragment through
     * addStatefulPlugin.
     */
    public PurchaseAction orderFlow;
    /**
     * Navigation arguments are read through getValue(), which goes through ArgsProvider; image_id
     * is required and size is optional.
     */
    public final Lazy args;
    /**
     * The "gallery" shared preferences are produced by PreferencesProvider through getValue(). It
     * calls requireContext(), so it must be read only while the fragment is attached, as it is in
     * onCreate.
     */
    public final Lazy galleryPrefs;

    public AddPurLiteFragment() {
        final class ArgsProvider extends j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                Bundle bundle = AddPurLiteFragment.this.getArguments();
                // Missing arguments are replaced by Bundle.EMPTY, so the image_id check below
                // fails with a clear message rather than a null dereference.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                // Without an image_id entry no view model can be built, so an
                // IllegalArgumentException is thrown; an absent bundle also ends here because of
                // the Bundle.EMPTY fallback.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", bundle, AddPurLiteFragmentArgs.class, "image_id")) {
                    throw new IllegalArgumentException("Required argument \"image_id\" is missing and does not have an android:defaultValue");
                }
                long imageId = bundle.getLong("image_id");
                // When the key is absent, size is null. PageUpdater pushes a non-null size into
                // the view model, and NavigateToMainHandler uses it as fallback text.
                String size = bundle.containsKey("size") ? bundle.getString("size") : null;
                return new AddPurLiteFragmentArgs(imageId, size);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        this.args = r_2.H(new ArgsProvider());
        final class PreferencesProvider extends j_2 implements xg.a_2 {
            public PreferencesProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                return AddPurLiteFragment.this.requireContext().getSharedPreferences("gallery", 0);
            }
        }
        this.galleryPrefs = r_2.H(new PreferencesProvider());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences prefGallery = (SharedPreferences) this.galleryPrefs.getValue();
        i_2.e("prefGallery", prefGallery);
        SharedPreferences.Editor editor = prefGallery.edit();
        i_2.e("editor", editor);
        // Sets the lite purchase flag on every creation. apply() updates the in-memory preferences
        // at once and writes to disk in the background, so a failed write is not reported here.
        editor.putBoolean("purchase_mode_lite", true);
        editor.apply();
        // The PurchaseAction is registered before any view exists, because onCreate runs before
        // onCreateView.
        PurchaseAction purchaseAction = new PurchaseAction();
        this.orderFlow = purchaseAction;
        addStatefulPlugin(purchaseAction);
        // Reports the analytics event each time onCreate runs, so a fragment that the system
        // re-creates counts as another opening.
        YandexMetrica.reportEvent("Open card product");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f("inflater", inflater);
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View inflate = inflater.inflate(R.layout.fragment_pur_lite, container, false);
        // id always holds the ID being looked up. On the first lookup that gives null, the nested
        // ifs fall through to the end, where id names the missing view. For example, if
        // btnChangeWindow is absent, the message reads "Missing required view with ID: " followed
        // by its resource name.
        int id = R.id.blockAddCart;
        View findChild = g8.a_2.H(R.id.blockAddCart, inflate);
        if (findChild != null) {
            PurchaseDialogBinding orderView = PurchaseDialogBinding.bindOrderView(findChild);
            id = R.id.blockComment;
            // blockComment, blockPrice, blockSizes, counterComments, dividerBuy, labelComment,
            // labelCount, progressBar, scrollContent and wrapBtnBuy are only checked for presence;
            // they are not kept in the binding.
            if ((LinearLayoutCompat) g8.a_2.H(R.id.blockComment, inflate) != null) {
                id = R.id.blockPrice;
                if ((LinearLayoutCompat) g8.a_2.H(R.id.blockPrice, inflate) != null) {
                    id = R.id.blockSizes;
                    if ((HorizontalScrollView) g8.a_2.H(R.id.blockSizes, inflate) != null) {
                        id = R.id.blockWarning;
                        View findChild2 = g8.a_2.H(R.id.blockWarning, inflate);
                        if (findChild2 != null) {
                            WarningBinding warningBinding = WarningBinding.bind(findChild2);
                            id = R.id.btnBuy;
                            MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnBuy, inflate);
                            if (materialButton != null) {
                                id = R.id.btnChangeWindow;
                                MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnChangeWindow, inflate);
                                if (materialButton2 != null) {
                                    id = R.id.counter;
                                    View findChild3 = g8.a_2.H(R.id.counter, inflate);
                                    if (findChild3 != null) {
                                        DeliveryCardBinding bindCount = DeliveryCardBinding.bindCount(findChild3);
                                        id = R.id.counterComments;
                                        if ((MaterialTextView) g8.a_2.H(R.id.counterComments, inflate) != null) {
                                            id = R.id.dividerBuy;
                                            if (g8.a_2.H(R.id.dividerBuy, inflate) != null) {
                                                id = R.id.inputComment;
                                                ClearFocusEditText clearFocusEditText = (ClearFocusEditText) g8.a_2.H(R.id.inputComment, inflate);
                                                if (clearFocusEditText != null) {
                                                    id = R.id.labelComment;
                                                    if ((MaterialTextView) g8.a_2.H(R.id.labelComment, inflate) != null) {
                                                        id = R.id.labelCount;
                                                        if ((MaterialTextView) g8.a_2.H(R.id.labelCount, inflate) != null) {
                                                            id = R.id.labelPreorder;
                                                            MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.labelPreorder, inflate);
                                                            if (materialTextView != null) {
                                                                id = R.id.listPreorder;
                                                                LinearLayoutCompat listPreorder = (LinearLayoutCompat) g8.a_2.H(R.id.listPreorder, inflate);
                                                                if (listPreorder != null) {
                                                                    id = R.id.listSizes;
                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) g8.a_2.H(R.id.listSizes, inflate);
                                                                    if (linearLayoutCompat != null) {
                                                                        id = R.id.pager;
                                                                        ViewPager2 viewPager2 = (ViewPager2) g8.a_2.H(R.id.pager, inflate);
                                                                        if (viewPager2 != null) {
                                                                            id = R.id.priceCur;
                                                                            MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.priceCur, inflate);
                                                                            if (materialTextView2 != null) {
                                                                                id = R.id.progressBar;
                                                                                if ((ProgressBar) g8.a_2.H(R.id.progressBar, inflate) != null) {
                                                                                    id = R.id.scrollContent;
                                                                                    if ((FrameLayout) g8.a_2.H(R.id.scrollContent, inflate) != null) {
                                                                                        id = R.id.selectOffers;
                                                                                        PowerSpinnerView powerSpinnerView = (PowerSpinnerView) g8.a_2.H(R.id.selectOffers, inflate);
                                                                                        if (powerSpinnerView != null) {
                                                                                            id = R.id.suggestCheck;
                                                                                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) g8.a_2.H(R.id.suggestCheck, inflate);
                                                                                            if (appCompatImageButton != null) {
                                                                                                id = R.id.switchCheck;
                                                                                                SwitchMaterial switchMaterial = (SwitchMaterial) g8.a_2.H(R.id.switchCheck, inflate);
                                                                                                if (switchMaterial != null) {
                                                                                                    id = R.id.tabLayout;
                                                                                                    TabLayout tabLayout = (TabLayout) g8.a_2.H(R.id.tabLayout, inflate);
                                                                                                    if (tabLayout != null) {
                                                                                                        id = R.id.wrapBtnBuy;
                                                                                                        if ((FrameLayout) g8.a_2.H(R.id.wrapBtnBuy, inflate) != null) {
                                                                                                            id = R.id.wrapContent;
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) g8.a_2.H(R.id.wrapContent, inflate);
                                                                                                            if (constraintLayout != null) {
                                                                                                                id = R.id.wrapLoading;
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) g8.a_2.H(R.id.wrapLoading, inflate);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    // The root is cast to LinearLayoutCompat, so the
                                                                                                                    // layout's top-level element must be of that type.
                                                                                                                    this.binding = new AddPurLiteBinding((LinearLayoutCompat) inflate, orderView, warningBinding, materialButton, materialButton2, bindCount, clearFocusEditText, materialTextView, listPreorder, linearLayoutCompat, viewPager2, materialTextView2, powerSpinnerView, appCompatImageButton, switchMaterial, tabLayout, constraintLayout, constraintLayout2);
                                                                                                                    // loadingBinding wraps the same wrapLoading view
                                                                                                                    // that binding holds, so both fields refer to one
                                                                                                                    // panel.
                                                                                                                    this.loadingBinding = ErrorStateBinding.bind(constraintLayout2);
                                                                                                                    AddPurLiteBinding addPurLiteBinding = this.binding;
                                                                                                                    i_2.c(addPurLiteBinding);
                                                                                                                    // Content starts GONE (8) and the loading panel
                                                                                                                    // VISIBLE (0); ButtonStateHandler in m swaps them
                                                                                                                    // once loading reports false.
                                                                                                                    addPurLiteBinding.wrapContent.setVisibility(8);
                                                                                                                    AddPurLiteBinding addPurLiteBinding2 = this.binding;
                                                                                                                    i_2.c(addPurLiteBinding2);
                                                                                                                    addPurLiteBinding2.wrapLoading.setVisibility(0);
                                                                                                                    AddPurLiteBinding addPurLiteBinding3 = this.binding;
                                                                                                                    i_2.c(addPurLiteBinding3);
                                                                                                                    LinearLayoutCompat root = addPurLiteBinding3.root;
                                                                                                                    i_2.e("binding.root", root);
                                                                                                                    return root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id names that view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding must still be set here, because the spinner is taken from it before both
        // bindings are cleared.
        AddPurLiteBinding addPurLiteBinding = this.binding;
        i_2.c(addPurLiteBinding);
        PowerSpinnerView powerSpinnerView = addPurLiteBinding.selectOffers;
        // The spinner's popup is dismissed; PowerSpinnerView skips a second call within its debounce
        // interval.
        powerSpinnerView.dismiss();
        // Cleared so the fragment no longer holds the destroyed view tree. Code that reads binding
        // after this sees null, and the spinner listener checks for that explicitly.
        this.loadingBinding = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f("view", view);
        super.onViewCreated(view, bundle);
        AddPurLiteBinding pagerBinding = this.binding;
        i_2.c(pagerBinding);
        // On each page change the selected photo's id becomes the view model's itemId, which
        // NavigateToMainHandler later passes to navigation.
        ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                lh.c_2 pmView = AddPurLiteFragment.this;
                Vendor vendor = ((SizePickerViewModel) pmView.l()).data.c();
                List<PhotoEntity> photos;
                PhotoEntity photo;
                // If data holds no vendor, the vendor has no photo list, or no photo comes back
                // for the position, itemId keeps its earlier value.
                if (vendor != null && (photos = vendor.photos) != null) {
                    photo = o.x0(photos, position);
                } else {
                    photo = null;
                }
                if (photo != null) {
                    ((SizePickerViewModel) pmView.l()).itemId = photo.id;
                }
            }
        };
        // The pager is a fresh view from each onCreateView, so registering the callback here does
        // not stack callbacks on one pager.
        pagerBinding.pager.registerOnPageChangeCallback(pageListener);
        AddPurLiteBinding spinnerBinding = this.binding;
        i_2.c(spinnerBinding);
        final class SpinnerItemSelected extends j_2<Object> implements xg.r_2 {
            SpinnerItemSelected() {
                super(4);
            }

            @Override
            public final Object j(Object oldIndex, Object oldItem, Object newIndex, Object newItem) {
                try {
                    int index = ((Number) newIndex).intValue();
                    i_2.f("newItem", (String) newItem);
                    AddPurLiteFragment fragment = AddPurLiteFragment.this;
                    List<Vendor.Caption> captions = ((SizePickerViewModel) fragment.l()).attributes.c();
                    Vendor.Caption caption = o.x0(captions == null ? q_2.a : captions, index);
                    // If no caption is found, the selection is ignored and the add-to-cart button
                    // keeps its state.
                    if (caption != null) {
                        ((SizePickerViewModel) fragment.l()).selectedSize.e().accept(caption);
                        // binding is checked for null rather than assumed, so a selection arriving
                        // after onDestroyView still forwards the caption but touches no view.
                        AddPurLiteBinding selectedBinding = fragment.binding;
                        if (selectedBinding != null) {
                            ((MaterialButton) selectedBinding.blockAddCart.secondButton).setEnabled(true);
                        }
                    }
                    return lg.j_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // rethrows checked exceptions of accept() without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        SpinnerItemSelected sizeSelected = new SpinnerItemSelected();
        // The lambda adapts the spinner's four-argument listener to SpinnerItemSelected.j.
        spinnerBinding.selectOffers.<Object>setOnSpinnerItemSelectedListener((oldIndex, oldItem, newIndex, newItem) -> sizeSelected.j(oldIndex, oldItem, newIndex, newItem));
        // Gives the add-to-cart block's second button its label. The same button joins the buy
        // click stream below and is enabled by a spinner pick or by inStock.
        AddPurLiteBinding orderBinding = this.binding;
        i_2.c(orderBinding);
        ((MaterialButton) orderBinding.blockAddCart.secondButton).setText(getString(R.string.add_shopping_cart));
        AddPurLiteBinding plusBinding = this.binding;
        i_2.c(plusBinding);
        // Going by the label strings passed with them, counter.view is the plus button and
        // counter.button is the minus button.
        MaterialButton btnPlus = (MaterialButton) plusBinding.counter.view;
        yc.a_2 plusClicks = android.support.v4.media.session.a_2.q("binding.counter.btnPlus", btnPlus, btnPlus);
        final class CartAvailablePredicate extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                // Returns false until data holds a vendor, so clicks made before the product has
                // loaded do not pass this check.
                return ((SizePickerViewModel) AddPurLiteFragment.this.l()).data.c() != null;
            }

            public CartAvailablePredicate() {
                super(1);
            }
        }
        CartAvailablePredicate cartAvailable = new CartAvailablePredicate();
        IndexedMapper cartAvailableFilter = new IndexedMapper(22, cartAvailable);
        n_2 plusWithCart = new n_2<>(plusClicks, cartAvailableFilter);
        final class QuantityBelowLimitPredicate extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                // Upper bound of the counter: this returns true while status is below 100. At 99
                // it returns true and the increment makes 100; at 100 it returns false.
                return ((SizePickerViewModel) AddPurLiteFragment.this.l()).data.b().status < 100;
            }

            public QuantityBelowLimitPredicate() {
                super(1);
            }
        }
        QuantityBelowLimitPredicate belowLimit = new QuantityBelowLimitPredicate();
        IndexedMapper belowLimitFilter = new IndexedMapper(20, belowLimit);
        // Each plus click is chained first with the vendor check and then with the bound check
        // before IncrementQuantity is reached.
        Observable quantity = new n_2<>(plusWithCart, belowLimitFilter);
        final class IncrementQuantity extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                try {
                    AddPurLiteFragment fragment = AddPurLiteFragment.this;
                    // Reads and writes status through data.b(), then shows the new value in
                    // counter.tag; for example, status 4 becomes "5" in the counter.
                    int status = ((SizePickerViewModel) fragment.l()).data.b().status;
                    int newStatus = ((SizePickerViewModel) fragment.l()).data.b().status = status + 1;
                    AddPurLiteBinding counterBinding = fragment.binding;
                    i_2.c(counterBinding);
                    ((MaterialTextView) counterBinding.counter.tag).setText(String.valueOf(newStatus));
                    // pendingFlag receives Unit after every change, so its subscribers learn that
                    // the quantity moved.
                    com.jakewharton.rxrelay2.Relay consumer = ((SizePickerViewModel) fragment.l()).pendingFlag.e();
                    Unit unit = Unit.INSTANCE;
                    consumer.accept(unit);
                    return unit;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public IncrementQuantity() {
                super(1);
            }

            // rethrows checked exceptions of accept() without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        IncrementQuantity increment = new IncrementQuantity();
        SwitchAction incrementAction = new SwitchAction(20, increment);
        pf.a_2.h_2 onError = pf.a_2.e;
        // The subscription is passed to addDisposable; onError is the shared error consumer for
        // the streams in this method.
        addDisposable(quantity.subscribe(incrementAction, onError));
        AddPurLiteBinding minusBinding = this.binding;
        i_2.c(minusBinding);
        MaterialButton btnMinus = (MaterialButton) minusBinding.counter.button;
        yc.a_2 minusClicks = android.support.v4.media.session.a_2.q("binding.counter.btnMinus", btnMinus, btnMinus);
        final class CartAvailablePredicateForMinus extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                return ((SizePickerViewModel) AddPurLiteFragment.this.l()).data.c() != null;
            }

            public CartAvailablePredicateForMinus() {
                super(1);
            }
        }
        CartAvailablePredicateForMinus cartAvailableForMinus = new CartAvailablePredicateForMinus();
        IndexedMapper cartAvailableForMinusFilter = new IndexedMapper(20, cartAvailableForMinus);
        n_2 minusWithCart = new n_2<>(minusClicks, cartAvailableForMinusFilter);
        final class QuantityAbovePredicate extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                // Lower bound: this returns true only above 1. A click at 2 leaves 1, and at 1 it
                // returns false.
                return ((SizePickerViewModel) AddPurLiteFragment.this.l()).data.b().status > 1;
            }

            public QuantityAbovePredicate() {
                super(1);
            }
        }
        QuantityAbovePredicate aboveOne = new QuantityAbovePredicate();
        IndexedMapper aboveOneFilter = new IndexedMapper(23, aboveOne);
        Observable quantity2 = new n_2<>(minusWithCart, aboveOneFilter);
        final class DecrementQuantity extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                try {
                    AddPurLiteFragment fragment = AddPurLiteFragment.this;
                    // Mirrors IncrementQuantity: status 5 shows "4", and pendingFlag again
                    // receives Unit.
                    int status = ((SizePickerViewModel) fragment.l()).data.b().status;
                    int newStatus = ((SizePickerViewModel) fragment.l()).data.b().status = status - 1;
                    AddPurLiteBinding counterBinding = fragment.binding;
                    i_2.c(counterBinding);
                    ((MaterialTextView) counterBinding.counter.tag).setText(String.valueOf(newStatus));
                    com.jakewharton.rxrelay2.Relay consumer = ((SizePickerViewModel) fragment.l()).pendingFlag.e();
                    Unit unit = Unit.INSTANCE;
                    consumer.accept(unit);
                    return unit;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public DecrementQuantity() {
                super(1);
            }

            // rethrows checked exceptions of accept() without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        DecrementQuantity decrement = new DecrementQuantity();
        addDisposable(quantity2.subscribe(new IndexedMapper(9, decrement), onError));
        AddPurLiteBinding buyBinding = this.binding;
        i_2.c(buyBinding);
        MaterialButton btnBuy = buyBinding.btnBuy;
        yc.a_2 buyClicks = android.support.v4.media.session.a_2.q("binding.btnBuy", btnBuy, btnBuy);
        AddPurLiteBinding addCartBinding = this.binding;
        i_2.c(addCartBinding);
        MaterialButton btnOrder = (MaterialButton) addCartBinding.blockAddCart.secondButton;
        i_2.e("binding.blockAddCart.secondButton", btnOrder);
        // btnBuy and the add-to-cart block's secondButton emit into one merged stream. Whichever
        // button BuyAvailabilityHandler is showing therefore produces the same event.
        Observable merged = Observable.merge(buyClicks, new yc.a_2(btnOrder));
        i_2.e("merge(\n                b\u2026er.clicks()\n            )", merged);
        // The merged clicks are handed to kh.a_2.c together with the view model's buyClicks, so
        // both buttons reach buyClicks alike.
        kh.a_2.c(merged, ((SizePickerViewModel) l()).buyClicks);
        AddPurLiteBinding commentBinding = this.binding;
        i_2.c(commentBinding);
        ClearFocusEditText inputComment = commentBinding.inputComment;
        i_2.e("binding.inputComment", inputComment);
        // Comment edits are turned into String by CharSequenceToString before they reach
        // CommentUpdater.
        zc.a_2 textChanges = new zc.a_2(inputComment);
        uc.a_2.a_3 skippedInitial = new uc.a_2.a_3(textChanges);
        IndexedMapper toText = new IndexedMapper(8, CharSequenceToString.INSTANCE);
        Observable comments = new a0_2<>(skippedInitial, toText);
        final class CommentUpdater extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                String comment = (String) value;
                Vendor vendor = ((SizePickerViewModel) AddPurLiteFragment.this.l()).data.c();
                // The comment is written straight into vendor.statusText, and the edit is dropped
                // when no vendor is loaded. PageUpdater shows the same field, or an empty string
                // when it is null.
                if (vendor != null) {
                    vendor.statusText = comment;
                }
                return lg.j_2.a;
            }

            public CommentUpdater() {
                super(1);
            }
        }
        CommentUpdater commentUpdater = new CommentUpdater();
        addDisposable(comments.subscribe(new IndexedMapper(10, commentUpdater), onError));
        AddPurLiteBinding changeWindowBinding = this.binding;
        i_2.c(changeWindowBinding);
        MaterialButton btnChangeWindow = changeWindowBinding.btnChangeWindow;
        // btnChangeWindow clicks are passed to changeWindowClicks in the same way the buy clicks
        // are passed to buyClicks.
        kh.a_2.c(android.support.v4.media.session.a_2.q("binding.btnChangeWindow", btnChangeWindow, btnChangeWindow), ((SizePickerViewModel) l()).changeWindowClicks);
        AddPurLiteBinding switchBinding = this.binding;
        i_2.c(switchBinding);
        CheckChangeListener checkChangeListener = new CheckChangeListener(3, this);
        switchBinding.switchCheck.setOnCheckedChangeListener(checkChangeListener);
        AddPurLiteBinding suggestBinding = this.binding;
        i_2.c(suggestBinding);
        ClickHandler clickHandler = new ClickHandler(25, this);
        suggestBinding.suggestCheck.setOnClickListener(clickHandler);
    }

    @Override
    public final SizePickerViewModel b() {
        // Builds the view model from the required image_id argument; reading args here throws
        // IllegalArgumentException when image_id is absent.
        return new SizePickerViewModel(((AddPurLiteFragmentArgs) this.args.getValue()).imageId);
    }

    public final void m(SizePickerViewModel viewModel) {
        // The base implementation runs first; after that one handler is subscribed to each view
        // model stream, and every handler reads the current binding.
        super.m(viewModel);
        final class ButtonStateHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                boolean loading = (Boolean) value;
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                // When loading is true, content is hidden and the loading panel shows with
                // progress; when false, the reverse happens and progress is hidden. This replaces
                // the initial state set in onCreateView.
                if (loading) {
                    AddPurLiteBinding addPurLiteBinding = fragment.binding;
                    i_2.c(addPurLiteBinding);
                    addPurLiteBinding.wrapContent.setVisibility(8);
                    AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                    i_2.c(addPurLiteBinding2);
                    addPurLiteBinding2.wrapLoading.setVisibility(0);
                    ErrorStateBinding errorStateBinding = fragment.loadingBinding;
                    i_2.c(errorStateBinding);
                    BasePluginFragment.showProgress(errorStateBinding);
                } else {
                    AddPurLiteBinding addPurLiteBinding3 = fragment.binding;
                    i_2.c(addPurLiteBinding3);
                    addPurLiteBinding3.wrapContent.setVisibility(0);
                    AddPurLiteBinding addPurLiteBinding4 = fragment.binding;
                    i_2.c(addPurLiteBinding4);
                    addPurLiteBinding4.wrapLoading.setVisibility(8);
                    ErrorStateBinding errorStateBinding2 = fragment.loadingBinding;
                    i_2.c(errorStateBinding2);
                    BasePluginFragment.hideProgress(errorStateBinding2);
                }
                return lg.j_2.a;
            }

            public ButtonStateHandler() {
                super(1);
            }
        }
        ButtonStateHandler buttonStateHandler = new ButtonStateHandler();
        kh.o.a(viewModel.loading, buttonStateHandler);
        final class TitleUpdater extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                i_2.f("it", text);
                // Text from errorMessage goes into the add-to-cart block's fourthView.
                AddPurLiteBinding addPurLiteBinding = AddPurLiteFragment.this.binding;
                i_2.c(addPurLiteBinding);
                ((MaterialTextView) addPurLiteBinding.blockAddCart.fourthView).setText(text);
                return lg.j_2.a;
            }

            public TitleUpdater() {
                super(1);
            }
        }
        TitleUpdater titleUpdater = new TitleUpdater();
        kh.o.a(viewModel.errorMessage, titleUpdater);
        final class SpinnerItemsUpdater extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                ArrayList arrayList = new ArrayList<>();
                // Only caption.text is shown, and list order is kept, so spinner index n maps back
                // to attributes element n in SpinnerItemSelected.
                for (Vendor.Caption caption : (List<Vendor.Caption>) list) {
                    arrayList.add(caption.text);
                }
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                addPurLiteBinding.selectOffers.setItems(arrayList);
                // The thirdView click listener is set again on every attributes emission,
                // replacing the earlier one.
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                ((FrameLayout) addPurLiteBinding2.blockAddCart.thirdView).setOnClickListener(new SwitchClickListener(28, fragment));
                return lg.j_2.a;
            }

            public SpinnerItemsUpdater() {
                super(1);
            }
        }
        SpinnerItemsUpdater spinnerItemsUpdater = new SpinnerItemsUpdater();
        kh.o.a(viewModel.attributes, spinnerItemsUpdater);
        final class PreorderSuccessHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.requireContext(), R.string.add_prod_preorder, 0).show();
                Bundle bundle = Bundle.EMPTY;
                i_2.e("EMPTY", bundle);
                // An empty bundle is passed to saveBundleArgument under "update_result" before the
                // back stack is popped.
                BasePluginFragment.saveBundleArgument(bundle, fragment, "update_result");
                a0.a_2.C(fragment).popBackStack();
                return lg.j_2.a;
            }

            public PreorderSuccessHandler() {
                super(1);
            }
        }
        PreorderSuccessHandler preorderSuccessHandler = new PreorderSuccessHandler();
        bc.a_2.t(viewModel.errorSink, preorderSuccessHandler);
        final class NavigateToMainHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                // Pops back to mainFragment but keeps it, because inclusive is false; navigation
                // then starts from there.
                a0.a_2.C(fragment).popBackStack(R.id.mainFragment, false);
                NavController navController = a0.a_2.C(fragment);
                long itemId = ((SizePickerViewModel) fragment.l()).itemId;
                Vendor vendor = ((SizePickerViewModel) fragment.l()).data.c();
                String text;
                // The navigation text falls back in order: vendor.searchQuery, then the size
                // argument, then "". For example, no vendor with size "42" gives "42", and no
                // vendor with no size gives "".
                if (vendor == null || (text = vendor.searchQuery) == null) {
                    String size = ((AddPurLiteFragmentArgs) fragment.args.getValue()).size;
                    text = size == null ? "" : size;
                }
                // itemId is the id of the photo last selected in the pager, if any page change has
                // set it.
                navController.navigate(bc.a_2.m(itemId, "MAIN", text, null, 0L, 24), a0.a_2.S(FadeNavOptions.INSTANCE));
                return lg.j_2.a;
            }

            public NavigateToMainHandler() {
                super(1);
            }
        }
        NavigateToMainHandler navigateToMainHandler = new NavigateToMainHandler();
        bc.a_2.t(viewModel.successSink, navigateToMainHandler);
        final class CartSuccessHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                i_2.f("it", (Unit) value);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                // Takes the same exit path as PreorderSuccessHandler, but shows the cart message.
                Toast.makeText(fragment.requireContext(), R.string.add_prod_cart, 0).show();
                Bundle bundle = Bundle.EMPTY;
                i_2.e("EMPTY", bundle);
                BasePluginFragment.saveBundleArgument(bundle, fragment, "update_result");
                a0.a_2.C(fragment).popBackStack();
                return lg.j_2.a;
            }

            public CartSuccessHandler() {
                super(1);
            }
        }
        CartSuccessHandler cartSuccessHandler = new CartSuccessHandler();
        bc.a_2.t(viewModel.messageSink, cartSuccessHandler);
        final class PreorderListUpdater extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                i_2.e("it", list);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                MaterialTextView labelPreorder = addPurLiteBinding.labelPreorder;
                i_2.e("binding.labelPreorder", labelPreorder);
                // The label is visible only for a non-empty list, and the list then copies the
                // label's visibility, so these two steps must stay in this order.
                ViewUtilsKt.setVisible(labelPreorder, !((Collection) list).isEmpty());
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                AddPurLiteBinding addPurLiteBinding3 = fragment.binding;
                i_2.c(addPurLiteBinding3);
                int visibility = addPurLiteBinding3.labelPreorder.getVisibility();
                addPurLiteBinding2.listPreorder.setVisibility(visibility);
                AddPurLiteBinding addPurLiteBinding4 = fragment.binding;
                i_2.c(addPurLiteBinding4);
                // Old buttons are removed before new ones are added, so each emission replaces the
                // whole list.
                addPurLiteBinding4.listPreorder.removeAllViews();
                for (Vendor.Tag tag : (List<Vendor.Tag>) list) {
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    AddPurLiteBinding parentBinding = fragment.binding;
                    i_2.c(parentBinding);
                    // Inflated with attachToRoot false and added explicitly below; the layout's
                    // root must be a MaterialButton, or the cast fails.
                    View inflate = layoutInflater.inflate(R.layout.temp_preorder_order_lite, parentBinding.listPreorder, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    MaterialButton materialButton = (MaterialButton) inflate;
                    materialButton.setText(tag.name);
                    // Each button's listener receives the tag that button was built for.
                    materialButton.setOnClickListener(new ActionClickListener(fragment, 2, tag));
                    AddPurLiteBinding addPurLiteBinding5 = fragment.binding;
                    i_2.c(addPurLiteBinding5);
                    addPurLiteBinding5.listPreorder.addView(materialButton);
                }
                return lg.j_2.a;
            }

            public PreorderListUpdater() {
                super(1);
            }
        }
        PreorderListUpdater preorderListUpdater = new PreorderListUpdater();
        kh.o.a(viewModel.variants, preorderListUpdater);
        final class ButtonLoadingHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                boolean busy = (Boolean) value;
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                // The progress bar inside wrapContent is not a binding field, so it is found by
                // ID; findViewById returns the first match within wrapContent.
                View progress = addPurLiteBinding.wrapContent.findViewById(R.id.progressBar);
                i_2.e("progress", progress);
                ViewUtilsKt.setVisible(progress, busy);
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                addPurLiteBinding2.btnBuy.setEnabled(!busy);
                AddPurLiteBinding addPurLiteBinding3 = fragment.binding;
                i_2.c(addPurLiteBinding3);
                // While busy, btnBuy is disabled and its text blanked so only the progress shows;
                // afterwards the add_shopping_cart text returns.
                CharSequence text = busy ? ""
                        : fragment.getResources().getText(R.string.add_shopping_cart);
                addPurLiteBinding3.btnBuy.setText(text);
                return lg.j_2.a;
            }

            public ButtonLoadingHandler() {
                super(1);
            }
        }
        ButtonLoadingHandler buttonLoadingHandler = new ButtonLoadingHandler();
        kh.o.a(viewModel.isBusy, buttonLoadingHandler);
        final class ErrorHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                i_2.f("message", message);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                addPurLiteBinding.wrapContent.setVisibility(8);
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                addPurLiteBinding2.wrapLoading.setVisibility(0);
                ErrorStateBinding errorStateBinding = fragment.loadingBinding;
                i_2.c(errorStateBinding);
                // Errors reuse the loading panel: content is hidden and showErrorState fills the
                // panel with the message.
                fragment.showErrorState(errorStateBinding, message);
                return lg.j_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        kh.o.a(viewModel.errorChannel, errorHandler);
        final class BuyAvailabilityHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                Boolean available = (Boolean) value;
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                MaterialButton btnBuy = addPurLiteBinding.btnBuy;
                i_2.e("binding.btnBuy", btnBuy);
                // available picks one of two groups: true shows blockAddCart and the spinner,
                // false shows btnBuy and priceCur. After each call the two groups are in opposite
                // states.
                ViewUtilsKt.setVisible(btnBuy, !available);
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                ConstraintLayout constraintLayout = addPurLiteBinding2.blockAddCart.getRoot();
                i_2.e("binding.blockAddCart.root", constraintLayout);
                ViewUtilsKt.setVisible(constraintLayout, available);
                AddPurLiteBinding addPurLiteBinding3 = fragment.binding;
                i_2.c(addPurLiteBinding3);
                PowerSpinnerView powerSpinnerView = addPurLiteBinding3.selectOffers;
                i_2.e("binding.selectOffers", powerSpinnerView);
                ViewUtilsKt.setVisible(powerSpinnerView, available);
                AddPurLiteBinding addPurLiteBinding4 = fragment.binding;
                i_2.c(addPurLiteBinding4);
                MaterialTextView priceCur = addPurLiteBinding4.priceCur;
                i_2.e("binding.priceCur", priceCur);
                ViewUtilsKt.setVisible(priceCur, !available);
                return lg.j_2.a;
            }

            public BuyAvailabilityHandler() {
                super(1);
            }
        }
        BuyAvailabilityHandler buyAvailabilityHandler = new BuyAvailabilityHandler();
        kh.o.a(viewModel.isFavorite, buyAvailabilityHandler);
        final class ButtonEnabledHandler extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                View btnOrder = (MaterialButton) addPurLiteBinding.blockAddCart.secondButton;
                i_2.e("it", enabled);
                // secondButton is enabled or disabled by inStock; a spinner pick also enables it.
                btnOrder.setEnabled(enabled);
                AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                i_2.c(addPurLiteBinding2);
                FrameLayout frameLayout = (FrameLayout) addPurLiteBinding2.blockAddCart.thirdView;
                i_2.e("binding.blockAddCart.thirdView", frameLayout);
                boolean visible;
                // thirdView shows only when mainCaption is null and there are at least two sizes.
                // For example, a null caption with 3 sizes shows it, while 1 size or any non-null
                // caption hides it.
                if (((SizePickerViewModel) fragment.l()).data.b().mainCaption == null) {
                    int size = ((SizePickerViewModel) fragment.l()).data.b().listSizes.size();
                    visible = true;
                    if (size <= 1) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                ViewUtilsKt.setVisible(frameLayout, visible);
                return lg.j_2.a;
            }

            public ButtonEnabledHandler() {
                super(1);
            }
        }
        ButtonEnabledHandler buttonEnabledHandler = new ButtonEnabledHandler();
        kh.o.a(viewModel.inStock, buttonEnabledHandler);
        final class PageUpdater extends j_2 implements xg.l_2 {
            /**
             * Holds the mediator from the last emission; it lives on the handler because the same
             * PageUpdater instance receives every data emission.
             */
            private com.google.android.material.tabs.TabLayoutMediator tabMediator;

            @Override
            public final Object invoke(Object value) {
                try {
                    Vendor vendor = (Vendor) value;
                    i_2.f("page", vendor);
                    AddPurLiteFragment fragment = AddPurLiteFragment.this;
                    String size = ((AddPurLiteFragmentArgs) fragment.args.getValue()).size;
                    // A non-null size argument is pushed into selectSize on every data emission,
                    // not only the first.
                    if (size != null) {
                        ((SizePickerViewModel) fragment.l()).selectSize.e().accept(size);
                    }
                    AddPurLiteBinding addPurLiteBinding = fragment.binding;
                    i_2.c(addPurLiteBinding);
                    LinearLayout warningRoot = (LinearLayout) addPurLiteBinding.blockWarning.root;
                    i_2.e("binding.blockWarning.root", warningRoot);
                    String warning = vendor.warning;
                    // The warning block is visible only when the warning is non-null.
                    ViewUtilsKt.setVisible(warningRoot, warning != null);
                    if (warning != null) {
                        AddPurLiteBinding warningBinding = fragment.binding;
                        i_2.c(warningBinding);
                        ((TextView) warningBinding.blockWarning.text).setText(warning);
                    }
                    AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                    i_2.c(addPurLiteBinding2);
                    List<PhotoEntity> photos = vendor.photos;
                    // Each emission sets a new adapter built from the vendor's photo list,
                    // replacing the pager's earlier adapter.
                    PhotoSliderAdapter photoSliderAdapter = new PhotoSliderAdapter(fragment, photos);
                    addPurLiteBinding2.pager.setAdapter(photoSliderAdapter);
                    AddPurLiteBinding addPurLiteBinding3 = fragment.binding;
                    i_2.c(addPurLiteBinding3);
                    AddPurLiteBinding addPurLiteBinding4 = fragment.binding;
                    i_2.c(addPurLiteBinding4);
                    TabTitleProvider tabTitleProvider = new TabTitleProvider(16, vendor);
                    TabLayout tabLayout = addPurLiteBinding3.tabLayout;
                    ViewPager2 pager = addPurLiteBinding4.pager;
                    // The previous mediator is detached before the new one is attached, so the
                    // tabs follow only the current adapter.
                    if (tabMediator != null) {
                        tabMediator.detach();
                    }
                    tabMediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, tabTitleProvider);
                    tabMediator.attach();
                    AddPurLiteBinding addPurLiteBinding5 = fragment.binding;
                    i_2.c(addPurLiteBinding5);
                    // The price label shows deliveryFee formatted with the vendor's currency.
                    String formatPrice = Helper.formatPrice(vendor.deliveryFee, vendor.currency);
                    addPurLiteBinding5.priceCur.setText(formatPrice);
                    AddPurLiteBinding addPurLiteBinding6 = fragment.binding;
                    i_2.c(addPurLiteBinding6);
                    ((MaterialTextView) addPurLiteBinding6.counter.tag).setText(String.valueOf(vendor.status));
                    AddPurLiteBinding addPurLiteBinding7 = fragment.binding;
                    i_2.c(addPurLiteBinding7);
                    String comment = vendor.statusText;
                    // A null comment shows as an empty field.
                    String commentText = comment == null ? "" : comment;
                    addPurLiteBinding7.inputComment.setText(commentText);
                    return lg.j_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public PageUpdater() {
                super(1);
            }

            // rethrows checked exceptions of accept() without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        PageUpdater pageUpdater = new PageUpdater();
        kh.o.a(viewModel.data, pageUpdater);
        final class SizesUpdater extends j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                i_2.e("it", list);
                AddPurLiteFragment fragment = AddPurLiteFragment.this;
                AddPurLiteBinding addPurLiteBinding = fragment.binding;
                i_2.c(addPurLiteBinding);
                // Size buttons are rebuilt from scratch on each emission.
                addPurLiteBinding.listSizes.removeAllViews();
                // The selection stroke is 1.4 dp converted to pixels once per emission; at density
                // 2 that is 2.8 px before whatever rounding dpToPx applies.
                int dpToPx = Helper.dpToPx(1.4F, fragment.requireContext());
                for (SizePickerViewModel.ItemSize itemSize : (List<SizePickerViewModel.ItemSize>) list) {
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    AddPurLiteBinding parentBinding = fragment.binding;
                    i_2.c(parentBinding);
                    LinearLayoutCompat listSizes = parentBinding.listSizes;
                    // strokeWidth starts at 0 for each size, so only items marked selected get the
                    // stroke.
                    int strokeWidth = 0;
                    View inflate = layoutInflater.inflate(R.layout.temp_item_btn_size, listSizes, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    MaterialButton materialButton = (MaterialButton) inflate;
                    SizeBinding sizeBinding = new SizeBinding(materialButton, 13, materialButton);
                    materialButton.setText(itemSize.text);
                    if (itemSize.selected) {
                        strokeWidth = dpToPx;
                    }
                    materialButton.setStrokeWidth(strokeWidth);
                    // The click listener receives the size binding, the fragment and the item it
                    // was built for.
                    materialButton.setOnClickListener(new ClickDispatcher2(sizeBinding, fragment, itemSize, 7));
                    AddPurLiteBinding addPurLiteBinding2 = fragment.binding;
                    i_2.c(addPurLiteBinding2);
                    MaterialButton sizeButton = (MaterialButton) sizeBinding.view;
                    addPurLiteBinding2.listSizes.addView(sizeButton);
                }
                return lg.j_2.a;
            }

            public SizesUpdater() {
                super(1);
            }
        }
        SizesUpdater sizesUpdater = new SizesUpdater();
        kh.o.a(viewModel.sizes, sizesUpdater);
        // each dialog control of the view model gets its displayed state bound on the main thread
        Ref.ObjectRef sizeDialogRef = new Ref.ObjectRef<>();
        // Each of the four dialog blocks below follows one pattern. A Ref.ObjectRef starting at
        // null is shared by the dismiss action and the consumer, the control's stream is wrapped
        // with the dismiss action, and the resulting subscription is handed back to the control
        // through p().
        sizeDialogRef.element = null;
        ReplaceFragment sizeDialogDismiss = new ReplaceFragment(sizeDialogRef);
        ph.a_2 sizeControl = (ph.a_2) viewModel.sizeSelections;
        b0_2 sizeDisplayed = new b0_2<>(sizeControl.i.a(), kf.a_2.a());
        io.reactivex.functions.Action sizeDialogMapper = sizeDialogDismiss::invoke;
        Observable sizeDialogs = new wf.h_2<>(sizeDisplayed, sizeDialogMapper);
        PreorderConfirmHandler sizeDialogConsumer = new PreorderConfirmHandler<>(sizeControl, sizeDialogRef, sizeDialogDismiss, this);
        pf.a_2.h_2 onError = pf.a_2.e;
        // The size block subscribes with subscribe, while the other three blocks call x() on the
        // wrapped stream.
        sizeControl.p(sizeDialogs.subscribe(sizeDialogConsumer, onError));
        Ref.ObjectRef removeDialogRef = new Ref.ObjectRef<>();
        removeDialogRef.element = null;
        StepItemAction removeDialogDismiss = new StepItemAction(removeDialogRef);
        ph.a_2 removeControl = (ph.a_2) viewModel.removeClicks;
        b0_2 removeDisplayed = new b0_2<>(removeControl.i.a(), kf.a_2.a());
        io.reactivex.functions.Action removeDialogMapper = removeDialogDismiss::invoke;
        // The remove block has the same shape, with AddPurLiteDialogHandler as consumer and the
        // control cast to events.EventChannel.
        removeControl.p(new wf.h_2<>(removeDisplayed, removeDialogMapper).x(new AddPurLiteDialogHandler<>((events.EventChannel) removeControl, removeDialogRef, removeDialogDismiss, this), onError));
        Ref.ObjectRef addDialogRef = new Ref.ObjectRef<>();
        addDialogRef.element = null;
        ClearDialogAction addDialogDismiss = new ClearDialogAction(addDialogRef);
        ph.a_2 addControl = (ph.a_2) viewModel.addClicks;
        b0_2 addDisplayed = new b0_2<>(addControl.i.a(), kf.a_2.a());
        InvokeRunnable3 addDialogMapper = new InvokeRunnable3(addDialogDismiss);
        // Unlike the other three, the add block's consumer also receives the view model itself.
        addControl.p(new wf.h_2<>(addDisplayed, addDialogMapper).x(new AddToCartDialogHandler<>((events.EventChannel) addControl, addDialogRef, addDialogDismiss, this, viewModel), onError));
        Ref.ObjectRef buyDialogRef = new Ref.ObjectRef<>();
        buyDialogRef.element = null;
        ClearDialogAction5 buyDialogDismiss = new ClearDialogAction5(buyDialogRef);
        ph.a_2 buyControl = (ph.a_2) viewModel.buyDialog;
        b0_2 buyDisplayed = new b0_2<>(buyControl.i.a(), kf.a_2.a());
        ActionRunnable22 buyDialogMapper = new ActionRunnable22(buyDialogDismiss);
        // The buy dialog block passes the control to PurchaseEventConsumer without a cast.
        buyControl.p(new wf.h_2<>(buyDisplayed, buyDialogMapper).x(new PurchaseEventConsumer<>(buyControl, buyDialogRef, buyDialogDismiss, this), onError));
    }
}
