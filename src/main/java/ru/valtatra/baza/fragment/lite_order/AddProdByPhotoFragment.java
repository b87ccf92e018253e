package ru.valtatra.baza.fragment.lite_order;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.o;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;


import app.broker.settings.SwitchCheckedListener;
import app.callbacks.MultiCallback;
import app.cart.OrderViewModel;
import app.click.ClickHandler;
import app.click.SwitchClickListener;
import app.gallery.PickImagesContract;
import app.input.CallbackDispatcher;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.order.dialogs.AddProdClickListener;
import app.order.dialogs.PurchaseChoiceConsumer;
import app.order.dialogs.PurchaseDismissAction;
import app.photo.ActionDispatcher;
import app.purchase.ui.CheckChangeListener;
import app.state.ObservableBinder;
import app.ui.binding.DeliveryCardBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui2.BasePluginFragment;
import app.ui2.TransformDispatcher;
import app.ui3.DialogPresenter;
import app.ui3.PurchaseAction;
import bc.Bindings;
import common.CategoryItemBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.R;

/**
 * The services' "product by photo" screen: the product's photo, price, size, count and description, the point it is
 * bought at, the defect-check and paid switches (a paid product also takes a photo of the check and of the parcel),
 * and the two ways to add it, to the cart or into a purchase. OrderViewModel does the work; the point is picked in
 * selectPointExt's sheet, the purchase in the dialog of the model's orderListLoader.
 */
public final class AddProdByPhotoFragment extends BasePluginFragment<OrderViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /** DEFAULT_INDEX under the names the shared listeners read it by. */
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_STATE = 0;
    /** Set in onCreateView and cleared in onDestroyView. */
    public SettingsScreenBinding binding;
    public DialogPresenter selectPointExt;
    public PurchaseAction helpPromptsExt;
    /**
     * The photo pickers of the three slots: the product (proceedChannel), the check (photoEvents) and the parcel
     * (submitSignal). Each result goes to its slot's action of the model.
     */
    public final o<Unit> proceedChannel;
    public final o<Unit> photoEvents;
    public final o<Unit> submitSignal;

    public AddProdByPhotoFragment() {
        proceedChannel = new o<>(registerForActivityResult(new PickImagesContract(false), new MultiCallback(15, this)));
        photoEvents = new o<>(registerForActivityResult(new PickImagesContract(false), new CallbackDispatcher(17, this)));
        submitSignal = new o<>(registerForActivityResult(new PickImagesContract(false), new ActionDispatcher(19, this)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // createViewModel hands selectPointExt to the model, so it is added before super.onCreate.
        addExtension(selectPointExt = new DialogPresenter());
        super.onCreate(bundle);
        addExtension(helpPromptsExt = new PurchaseAction());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_prod_by_photo, container, false);
        this.binding = new SettingsScreenBinding((NestedScrollView) root, find(root, R.id.blockPhoto),
                find(root, R.id.btnToCart), find(root, R.id.btnToPurchase), find(root, R.id.btnDeletePhoto),
                find(root, R.id.btnSelectPoint), DeliveryCardBinding.bindCount(find(root, R.id.counter)),
                find(root, R.id.groupUploadPhoto), find(root, R.id.iconUploadPhoto), find(root, R.id.imageProduct),
                find(root, R.id.inputPrice), find(root, R.id.inputSize), find(root, R.id.inputDesc),
                find(root, R.id.labelCount), find(root, R.id.labelPoint), find(root, R.id.textUploadPhoto),
                find(root, R.id.textAdding),
                photoSlot(root, R.id.photoCheck, R.id.imageCheck, R.id.btnDeleteCheck, R.id.labelCheck),
                photoSlot(root, R.id.photoParcel, R.id.imageParcel, R.id.btnDeleteParcel, R.id.labelParcel),
                find(root, R.id.suggestDefect), find(root, R.id.suggestPayed), find(root, R.id.switchDefect),
                find(root, R.id.switchPayed), find(root, R.id.textPoint), find(root, R.id.btnUploadCheck),
                find(root, R.id.btnUploadParcel), find(root, R.id.wrapLoading), find(root, R.id.wrapButtons));
        return root;
    }

    /** The view of the given id, of the type its place in the binding takes; a missing one is named. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (V) view;
    }

    /** A photo slot of a paid product: its row, the photo, the button that clears it and its label. */
    private static CategoryItemBinding photoSlot(View root, int rowId, int photoId, int deleteId, int labelId) {
        return new CategoryItemBinding(find(root, rowId), find(root, photoId), find(root, deleteId), find(root, labelId), 7);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SettingsScreenBinding binding = this.binding;
        OrderViewModel model = getViewModel();
        // The product photo: a tap on the empty frame picks it, the cross clears it.
        binding.avatarImage.setOnClickListener(new AddProdClickListener(this, 1));
        ObservableBinder.bind(RxView.clicks(binding.helpButton), model.clearSelectionField);
        // The check and parcel photos of a paid product.
        binding.primaryButton.setOnClickListener(new AddProdClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ClickHandler(24, this));
        ObservableBinder.bind(RxView.clicks(binding.pickerOne.second), model.dataResetField);
        ObservableBinder.bind(RxView.clicks(binding.pickerTwo.second), model.countResetField);
        // Price, size and description reach the model as filter entries, each text under its key.
        final class FilterText extends Lambda implements Function1 {
            public final OrderViewModel.FilterKey key;

            public FilterText(OrderViewModel.FilterKey key) {
                super(1);
                this.key = key;
            }

            @Override
            public final Object invoke(Object text) {
                return new OrderViewModel.FilterEntry(key, text.toString());
            }
        }
        ObservableBinder.bind(RxTextView.textChanges(binding.nameInput).map(new TransformDispatcher(23, new FilterText(OrderViewModel.FilterKey.PRICE))), model.filterEvents);
        ObservableBinder.bind(RxTextView.textChanges(binding.phoneInput).map(new TypedInvokeMapper(7, new FilterText(OrderViewModel.FilterKey.SIZE))), model.filterEvents);
        ObservableBinder.bind(RxTextView.textChanges(binding.emailInput).map(new IndexedMapper(13, new FilterText(OrderViewModel.FilterKey.DESC))), model.filterEvents);
        ObservableBinder.bind(RxView.clicks(binding.toolbar.view), model.counterIncrementField);
        ObservableBinder.bind(RxView.clicks(binding.toolbar.button), model.countDecrementField);
        // "Choose point" opens the session's point sheet (PendingRequestHandler); emptyField carries a SelectPurchase.
        binding.logoutButton.setOnClickListener(click -> new app.cart.PendingRequestHandler(model).invoke(Unit.INSTANCE));
        binding.notifySwitch.setOnCheckedChangeListener(new SwitchCheckedListener(2, this));
        binding.soundSwitch.setOnCheckedChangeListener(new CheckChangeListener(2, this));
        binding.backButton.setOnClickListener(new app.attach.ClickHandler(1, this));
        binding.menuButton.setOnClickListener(new SwitchClickListener(27, this));
        // Both buttons add the product: to the cart (CART) or into a purchase picked first (ADDI).
        final class CartActionOf extends Lambda implements Function1 {
            public final OrderViewModel.CartAction action;

            public CartActionOf(OrderViewModel.CartAction action) {
                super(1);
                this.action = action;
            }

            @Override
            public final Object invoke(Object click) {
                return action;
            }
        }
        Observable toCart = RxView.clicks(binding.saveButton).map(new TransformDispatcher(22, new CartActionOf(OrderViewModel.CartAction.CART)));
        Observable toPurchase = RxView.clicks(binding.cancelButton).map(new DispatchingConsumer(6, new CartActionOf(OrderViewModel.CartAction.ADDI)));
        ObservableBinder.bind(Observable.merge(toCart, toPurchase), model.pendingField);
    }

    @Override
    public final void onPresenterAttached(OrderViewModel pm) {
        super.onPresenterAttached(pm);
        final class AddEnabled extends Lambda implements Function1 {
            public AddEnabled() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // validate's result: price, size, point and the product photo are set (and both check photos when paid).
                boolean valid = Boolean.TRUE.equals(value);
                binding.saveButton.setEnabled(valid);
                binding.cancelButton.setEnabled(valid);
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.isLoading, new AddEnabled());
        final class Adding extends Lambda implements Function1 {
            public Adding() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean adding = Boolean.TRUE.equals(value);
                binding.panelLayout.setVisibility(adding ? View.VISIBLE : View.GONE);
                binding.bottomLayout.setVisibility(adding ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.hasMorePages, new Adding());
        final class CountText extends Lambda implements Function1 {
            public CountText() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ((TextView) binding.toolbar.tag).setText(String.valueOf(value));
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.pageCount, new CountText());
        final class PointText extends Lambda implements Function1 {
            public PointText() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                OrderViewModel.AddressHolder address = (OrderViewModel.AddressHolder) value;
                binding.versionText.setText(address.range != null ? address.range.to : getString(R.string.add_prod_photo_no_point));
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.addressState, new PointText());
        // Each slot shows its picked photo and its clear button; the product's frame shows its hint while empty.
        final class PhotoShown extends Lambda implements Function1 {
            public final ImageView photo;
            public final View clear;
            public final View[] hints;

            public PhotoShown(View photo, View clear, View... hints) {
                super(1);
                this.photo = (ImageView) photo;
                this.clear = clear;
                this.hints = hints;
            }

            @Override
            public final Object invoke(Object value) {
                Uri uri = ((OrderViewModel.FileRef) value).uri;
                if (uri != null) {
                    Glide.with(AddProdByPhotoFragment.this).load(uri).into(photo);
                } else {
                    Glide.with(AddProdByPhotoFragment.this).clear(photo);
                }
                clear.setVisibility(uri != null ? View.VISIBLE : View.GONE);
                for (View hint : hints) {
                    hint.setVisibility(uri == null ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.firstFile, new PhotoShown(binding.avatarImage, binding.helpButton, binding.photoView, binding.hintText));
        Bindings.bindTo(pm.secondFile, new PhotoShown(binding.pickerOne.first, binding.pickerOne.second));
        Bindings.bindTo(pm.thirdFile, new PhotoShown(binding.pickerTwo.first, binding.pickerTwo.second));
        final class Added extends Lambda implements Function1 {
            public Added() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Toast.makeText(requireContext(), R.string.add_prod_photo_added, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.dialogTrigger, new Added());
        // ADDI asks which purchase to add into: the model's orderListLoader shows the list and takes the choice.
        Ref.ObjectRef purchaseDialog = new Ref.ObjectRef();
        PurchaseDismissAction closePurchaseDialog = new PurchaseDismissAction(purchaseDialog);
        addDisposable(pm.orderListLoader.displayed.getObservable().observeOn(AndroidSchedulers.mainThread())
                .doFinally(closePurchaseDialog::invoke)
                .subscribe(new PurchaseChoiceConsumer<>(pm.orderListLoader, purchaseDialog, closePurchaseDialog, this), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final OrderViewModel createViewModel() {
        return new OrderViewModel(selectPointExt);
    }

    @Override
    public final void onErrorMessage(String error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
