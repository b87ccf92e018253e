package ru.valtatra.baza.fragment.auto_vend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.o;
import androidx.navigation.fragment.NavHostFragment;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.ProdOptionMapper;
import app.account.ProductEditViewModel;
import app.callbacks.MultiCallback;
import app.chat.FunctionAdapter3;
import app.actions.LambdaDispatcher;
import app.gallery.PickVideosContract;
import app.host.ProductApi;
import app.model3.ProductDetails;
import app.norrilia.ClearDialogAction;
import app.norrilia.CloseDialogAction;
import app.norrilia.CloseDialogActionAlt;
import app.norrilia.CodeChangedPredicate;
import app.norrilia.CommentMapper;
import app.norrilia.Counter300Updater;
import app.norrilia.Counter400Updater;
import app.norrilia.AttachmentLimitLabelUpdater;
import app.norrilia.CharSequenceLengthMapper;
import app.norrilia.DescriptionMapper;
import app.norrilia.DialogCloseAction;
import app.norrilia.DialogCloseRunnable;
import app.norrilia.DialogDismissAction;
import app.norrilia.DialogDismissRunnable;
import app.norrilia.DialogDismissRunnable3;
import app.norrilia.DialogDismisser;
import app.norrilia.DialogErrorConsumer;
import app.norrilia.DialogHideAction;
import app.norrilia.DialogHideRunnable;
import app.norrilia.DismissDialogAction;
import app.norrilia.DismissDialogAction2;
import app.norrilia.DismissDialogRunnable;
import app.norrilia.DismissDialogRunnableAlt;
import app.norrilia.DismissRunnable;
import app.norrilia.EditFocusListener;
import app.norrilia.EnabledRenderer;
import app.norrilia.ExportItemsObserver;
import app.norrilia.ExportListBinder;
import app.norrilia.ExtraHelpPromptClickListener;
import app.norrilia.HelpPromptClickListener;
import app.norrilia.HelpPromptClickListener2;
import app.norrilia.HelpPromptClickListener3;
import app.norrilia.ImageResultBinder;
import app.norrilia.IndexedMapper;
import app.norrilia.InvokeRunnable;
import app.norrilia.MaterialLabelUpdater;
import app.norrilia.MaterialSelectConsumer;
import app.norrilia.NameChangedPredicate;
import app.norrilia.NorriLiaButtonEnabler;
import app.norrilia.NorriLiaDialogFinishAction;
import app.norrilia.NotCurrentValueFilter;
import app.norrilia.OptionButtonsRenderer;
import app.norrilia.PersonalDescMapper;
import app.norrilia.ProductBinder;
import app.norrilia.RemoveEmojiDialogHandler;
import app.norrilia.SetSelectConsumer;
import app.norrilia.SignDialogObserver;
import app.norrilia.SignPhotosDialogHandler;
import app.norrilia.SizeListConsumer;
import app.norrilia.SizeTextRenderer;
import app.norrilia.SizesDialogConsumer;
import app.norrilia.StartCompressLambda;
import app.norrilia.SubmitEnabledUpdater;
import app.norrilia.TenSlotAttachmentsBinder;
import app.norrilia.TextLengthFunction;
import app.norrilia.TextLengthMapper;
import app.norrilia.TwoSlotAttachmentsBinder;
import app.norrilia.UploadStateRenderer;
import app.norrilia.VideoErrorUpdater;
import app.ui.binding.ActionButtonHolder;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui2.BasePluginFragment;
import app.ui2.TransformDispatcher;
import app.ui3.CameraFragment;
import app.ui3.PurchaseAction;
import bc.Bindings;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import presentation.ObservableBinder;
import ru.valtatra.baza.R;
import schedulers.UiSchedulers;

/**
 * The auto-vendor's product card: its status and export use, type and material, properties, main and extra photos,
 * the poster and main videos, prices and pack, sizes, sex, the three texts and the export bindings. Each change is
 * saved at once by ProductEditViewModel; the photos come from photoPickerExt, the videos from videoPicker.
 */
public final class NorriLiaFragment extends BasePluginFragment<ProductEditViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /** The product form's views, as the screen's renderers and listeners read them. */
    public MainScreenBinding binding;

    /** The help prompts' extension that the screen's help buttons show. */
    public PurchaseAction helpPromptsExt;

    /** The photo picker that the model opens for the main ("auto_vend") and extra ("auto_vend_extra") photos. */
    public CameraFragment photoPickerExt;

    /** The video picker: MultiCallback(11) hands the picked video to the model's photoAction. */
    public final o<Unit> videoPicker;

    public NorriLiaFragment() {
        videoPicker = new o<>(registerForActivityResult(new PickVideosContract(), new MultiCallback(11, this)));
    }

    /** The search field's text as its search query (MaterialSelectConsumer maps the typed text through it). */
    public static final class ItemKeyFunction implements Function {
        public final Function1 function;

        public ItemKeyFunction(Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object obj) {
            return function.invoke(obj);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // createViewModel hands the picker to the model, so it is added before super.onCreate.
        addStatefulPlugin(photoPickerExt = new CameraFragment(true));
        super.onCreate(savedInstanceState);
        addStatefulPlugin(helpPromptsExt = new PurchaseAction());
    }

    /** The card's product (product_id; -1 creates a new one). */
    @Override
    public final ProductEditViewModel createViewModel() {
        NorriLiaFragmentArgs args = NorriLiaFragmentArgs.Factory.fromBundle(requireArguments());
        return new ProductEditViewModel(args.productId, photoPickerExt);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_norri_lia, container, false);
        binding = MainScreenBinding.bindProductForm(root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Saves a text as the product's attribute: the text under its attribute. */
    private static final class AttributeValue extends Lambda implements Function1 {
        public final ProductApi.ProductAttribute attribute;

        AttributeValue(ProductApi.ProductAttribute attribute) {
            super(1);
            this.attribute = attribute;
        }

        @Override
        public final Object invoke(Object text) {
            return new ProductEditViewModel.OptionValue(attribute, text.toString());
        }
    }

    /** A number field's text differs from the product's value (an empty field stands for none). */
    private final class NumberChanged extends Lambda implements Function1 {
        public final ProductApi.ProductAttribute attribute;

        NumberChanged(ProductApi.ProductAttribute attribute) {
            super(1);
            this.attribute = attribute;
        }

        @Override
        public final Object invoke(Object text) {
            ProductDetails product = getViewModel().data.getValue();
            Integer value = attribute == ProductApi.ProductAttribute.RETAIL_PRICE ? product.price
                    : attribute == ProductApi.ProductAttribute.OPT_PRICE ? product.oldPrice : product.stock;
            return !text.toString().equals(value == null ? "" : String.valueOf(value));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainScreenBinding binding = this.binding;
        ProductEditViewModel pm = getViewModel();
        // Each section's help button shows its prompt.
        view.findViewById(R.id.helpStatus).setOnClickListener(new HelpPromptClickListener(this, 0));
        view.findViewById(R.id.helpPersonal).setOnClickListener(new HelpPromptClickListener(this, 1));
        view.findViewById(R.id.helpVideo).setOnClickListener(new HelpPromptClickListener(this, 2));
        view.findViewById(R.id.helpSex).setOnClickListener(new HelpPromptClickListener(this, 3));
        view.findViewById(R.id.helpSize).setOnClickListener(new HelpPromptClickListener2(this, 0));
        view.findViewById(R.id.helpExport).setOnClickListener(new HelpPromptClickListener2(this, 1));
        view.findViewById(R.id.helpCost).setOnClickListener(new HelpPromptClickListener2(this, 2));
        view.findViewById(R.id.helpType).setOnClickListener(new HelpPromptClickListener2(this, 3));
        view.findViewById(R.id.helpComment).setOnClickListener(new HelpPromptClickListener3(this, 0));
        view.findViewById(R.id.helpExtraPhotos).setOnClickListener(new HelpPromptClickListener3(this, 1));
        view.findViewById(R.id.helpPack).setOnClickListener(new HelpPromptClickListener3(this, 2));
        view.findViewById(R.id.helpExtraDesc).setOnClickListener(new ExtraHelpPromptClickListener(this, 0));
        view.findViewById(R.id.helpMainPhotos).setOnClickListener(new ExtraHelpPromptClickListener(this, 1));
        view.findViewById(R.id.helpProps).setOnClickListener(new ExtraHelpPromptClickListener(this, 2));
        view.findViewById(R.id.helpMaterial).setOnClickListener(new ExtraHelpPromptClickListener(this, 3));

        // The texts are saved when they stop changing and differ from the product's; a text left with emoji asks to
        // remove them.
        ObservableBinder.bind(texts(binding.searchInput).filter(new FunctionAdapter3(16, new NotCurrentValueFilter(this)))
                .map(new TransformDispatcher(9, new DescriptionMapper())), pm._selection$delegate);
        ObservableBinder.bind(texts(binding.inputD).filter(new FunctionAdapter3(17, new CodeChangedPredicate(this)))
                .map(new TransformDispatcher(10, new PersonalDescMapper())), pm._selection$delegate);
        ObservableBinder.bind(texts(binding.inputE).filter(new FunctionAdapter3(18, new NameChangedPredicate(this)))
                .map(new TransformDispatcher(11, new CommentMapper())), pm._selection$delegate);
        ObservableBinder.bind(texts(binding.inputB).filter(new LambdaDispatcher(19, new NumberChanged(ProductApi.ProductAttribute.RETAIL_PRICE)))
                .map(new TransformDispatcher(13, new AttributeValue(ProductApi.ProductAttribute.RETAIL_PRICE))), pm._selection$delegate);
        ObservableBinder.bind(texts(binding.inputA).filter(new LambdaDispatcher(20, new NumberChanged(ProductApi.ProductAttribute.OPT_PRICE)))
                .map(new TransformDispatcher(14, new AttributeValue(ProductApi.ProductAttribute.OPT_PRICE))), pm._selection$delegate);
        ObservableBinder.bind(texts(binding.inputC).filter(new LambdaDispatcher(21, new NumberChanged(ProductApi.ProductAttribute.PACK_VOLUME)))
                .map(new IndexedMapper(1, new AttributeValue(ProductApi.ProductAttribute.PACK_VOLUME))), pm._selection$delegate);
        EditFocusListener emojiCheck = new EditFocusListener(this);
        binding.searchInput.setOnFocusChangeListener(emojiCheck);
        binding.inputD.setOnFocusChangeListener(emojiCheck);
        binding.inputE.setOnFocusChangeListener(emojiCheck);
        // The texts' counters.
        addSubscription(RxTextView.textChanges(binding.searchInput).map(new TransformDispatcher(15, new TextLengthMapper()))
                .subscribe(count -> new Counter400Updater(binding).invoke(count), handlers.ErrorHandlers.ON_ERROR));
        addSubscription(RxTextView.textChanges(binding.inputD).map(new IndexedMapper(2, new CharSequenceLengthMapper()))
                .subscribe(count -> new AttachmentLimitLabelUpdater(binding).invoke((Integer) count), handlers.ErrorHandlers.ON_ERROR));
        addSubscription(RxTextView.textChanges(binding.inputE).map(new IndexedMapper(3, new TextLengthFunction()))
                .subscribe(count -> new Counter300Updater(binding).invoke(count), handlers.ErrorHandlers.ON_ERROR));

        // Sex: each button switches its flag.
        final class SexSwitch implements View.OnClickListener {
            public final ProductApi.ProductAttribute attribute;

            SexSwitch(ProductApi.ProductAttribute attribute) {
                this.attribute = attribute;
            }

            @Override
            public void onClick(View button) {
                pm._selection$delegate.e().accept(new ProductEditViewModel.OptionValue(attribute, button.isSelected() ? "0" : "1"));
            }
        }
        binding.btnFilterB.setOnClickListener(new SexSwitch(ProductApi.ProductAttribute.SEX_MAN));
        binding.btnFilterC.setOnClickListener(new SexSwitch(ProductApi.ProductAttribute.SEX_WOMAN));
        binding.btnFilterA.setOnClickListener(new SexSwitch(ProductApi.ProductAttribute.SEX_CHILD));

        // Type and material are picked in the search dialog (searchSubject): the type becomes the product's item,
        // the material its material (suggestRelay, as the material's suggestions of OptionButtonsRenderer); the
        // cross below it gives the empty one.
        binding.btnSelectType.setOnClickListener(v -> addSubscription(((Maybe<?>) new ProdOptionMapper(pm).invoke(ProductEditViewModel.SearchOption.TYPE))
                .subscribe(type -> pm.selectSuggest.e().accept(type), handlers.ErrorHandlers.ON_ERROR)));
        binding.btnSelectMaterial.setOnClickListener(v -> addSubscription(((Maybe<?>) new ProdOptionMapper(pm).invoke(ProductEditViewModel.SearchOption.MATERIAL))
                .subscribe(material -> pm.suggestRelay.e().accept(material), handlers.ErrorHandlers.ON_ERROR)));
        binding.clearProdMaterial.setOnClickListener(v -> pm.suggestRelay.e().accept(ProductDetails.EMPTY));
        binding.clearProdSize.setOnClickListener(v -> pm._loadList$delegate.e().accept(""));
        // The size row: a size set is picked (groupSubject), then its sizes (the model's size-set chain).
        View.OnClickListener pickSizes = v -> addSubscription(pm.appComponent.getPrideLin().loadVendingCategories()
                .flatMapMaybe(sets -> (Maybe<?>) new app.account.ListSubmitter(pm).invoke(sets))
                .subscribe(set -> pm.videoLoading$delegate.e().accept(set), error -> onErrorMessage(String.valueOf(((Throwable) error).getMessage()))));
        binding.hintB.setOnClickListener(pickSizes);
        binding.iconSize.setOnClickListener(pickSizes);

        // Photos: the picker of the main photos (btnSave) and of the extra ones (btnCancel); videos: the picker, then
        // the upload of the compressed ones (btnBack); each video's cross deletes it.
        ObservableBinder.bind(RxView.clicks(binding.btnSave), pm._state$delegate);
        ObservableBinder.bind(RxView.clicks(binding.btnCancel), pm._placeOrder$delegate);
        binding.btnAddVideo.setOnClickListener(v -> videoPicker.launch(Unit.INSTANCE));
        ObservableBinder.bind(RxView.clicks(binding.btnBack), pm.boldText);
        deleteVideo(binding.topPanel, ProductApi.PhotoType.POSTER);
        deleteVideo(binding.bottomPanel, ProductApi.PhotoType.MAIN);

        // Export use, the product's deletion, and a new export binding.
        ObservableBinder.bind(RxView.clicks(binding.btnExportUse), pm._exportPhoto$delegate);
        ObservableBinder.bind(RxView.clicks(binding.btnDeleteProd), pm._deleteItems$delegate);
        ObservableBinder.bind(RxView.clicks(binding.btnAddExport), pm._photoOrder$delegate);
        ObservableBinder.bind(new xc.a_2(binding.mainRefresh), pm.reloadSignal);
    }

    /** A text field's text once it has stayed unchanged for a moment. */
    private static Observable<CharSequence> texts(android.widget.TextView field) {
        return RxTextView.textChanges(field).skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(UiSchedulers.mainThread());
    }

    /** A video panel's cross deletes the product's video of that format. */
    private void deleteVideo(MultiLayoutBinding panel, ProductApi.PhotoType format) {
        ((View) panel.slotF).setOnClickListener(v -> {
            List<ProductEditViewModel.ResVideo> videos = getViewModel().itemsFlow.getValueOrNull();
            if (videos != null) {
                for (ProductEditViewModel.ResVideo video : videos) {
                    if (video.format == format) {
                        getViewModel()._removeFile$delegate.e().accept(video);
                    }
                }
            }
        });
    }

    @Override
    public final void onErrorMessage(String error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
    }

    /** Binds the card's values, lists, videos and dialogs to the model. */
    @Override
    public final void onPresenterAttached(ProductEditViewModel pm) {
        super.onPresenterAttached(pm);
        Consumer onError = handlers.ErrorHandlers.ON_ERROR;
        MainScreenBinding binding = this.binding;

        Bindings.bindTo(pm.data, new ProductBinder(this));
        Bindings.bindTo(pm.data, new OptionButtonsRenderer(this, pm));
        final class TypeLabel extends Lambda implements Function1 {
            TypeLabel() {
                super(1);
            }

            @Override
            public final Object invoke(Object type) {
                ProductDetails.ProdOpt option = (ProductDetails.ProdOpt) type;
                binding.labelType.setText(option == ProductDetails.EMPTY ? getString(R.string.fast_select_prod_type) : option.name);
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.now$delegate, new TypeLabel());
        Bindings.bindTo(pm.compliantSign$delegate, new MaterialLabelUpdater(this));
        Bindings.bindTo(pm.queryFlow, new SizeTextRenderer(this));
        Bindings.bindTo(pm.attachFlow, new ExportListBinder(this, pm));
        Bindings.bindTo(pm.photoItemsFlow, new TenSlotAttachmentsBinder(this, pm));
        Bindings.bindTo(pm.signItemsFlow, new TwoSlotAttachmentsBinder(this, pm));
        Bindings.bindTo(pm.videoFlow, new ImageResultBinder(this));
        // Room for main photos (fewer than ten) and extra ones (fewer than two); videos to upload.
        Bindings.bindTo(pm.yellowCommunity$delegate, new NorriLiaButtonEnabler(this));
        Bindings.bindTo(pm.isConsequence$delegate, new EnabledRenderer(this));
        Bindings.bindTo(pm.lastClassroomIndex$delegate, new SubmitEnabledUpdater(this));
        Bindings.bindTo(pm.photosFlow, (Function1<Boolean, Unit>) used -> {
            binding.btnExportUse.setSelected(Boolean.TRUE.equals(used));
            return Unit.INSTANCE;
        });
        Bindings.bindTo(pm.loading, (Function1<Boolean, Unit>) loading -> {
            binding.mainRefresh.setRefreshing(Boolean.TRUE.equals(loading));
            return Unit.INSTANCE;
        });
        // The properties: one button each, showing its value; a tap picks another value (videoSubject).
        final class PropertyButtons extends Lambda implements Function1 {
            PropertyButtons() {
                super(1);
            }

            @Override
            public final Object invoke(Object list) {
                binding.rowI.removeAllViews();
                for (Object item : (List<?>) list) {
                    ProductDetails.ProdProperty property = (ProductDetails.ProdProperty) item;
                    View button = getLayoutInflater().inflate(R.layout.btn_opt_auto_vend, binding.rowI, false);
                    ActionButtonHolder holder = ActionButtonHolder.wrap(button);
                    holder.getButton().setText(property.selected == null ? property.name : property.name + ": " + property.selected);
                    holder.getButton().setOnClickListener(v -> pm.videoState.e().accept(property));
                    binding.rowI.addView(button);
                }
                return Unit.INSTANCE;
            }
        }
        Bindings.bindTo(pm.optionItemsFlow, new PropertyButtons());

        Bindings.bind(pm.videoItems, new StartCompressLambda(this));
        Bindings.bind(pm.requestChannel, new UploadStateRenderer(this));
        // An uploaded video (its file id given) is attached to the product (SaveMaterialStep).
        Bindings.bind(pm.mainVideoFlow, (Function1<ProductEditViewModel.ResVideo, Unit>) video -> {
            if (video.fileId != null) {
                pm._uploadPhoto$delegate.e().accept(video);
            }
            return Unit.INSTANCE;
        });
        Bindings.bind(pm.videoErrors, new VideoErrorUpdater(this));
        // The deleted product's card closes.
        Bindings.bind(pm.photoFlag, (Function1<Unit, Unit>) unit -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        Bindings.bind(pm.errorMessages, (Function1<String, Unit>) message -> {
            onErrorMessage(message);
            return Unit.INSTANCE;
        });

        // The dialogs, each in its own holder, closed when the view goes.
        Ref.ObjectRef messageHolder = new Ref.ObjectRef();
        NorriLiaDialogFinishAction finishMessage = new NorriLiaDialogFinishAction(messageHolder);
        addSubscription(pm.urlSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(finishMessage::invoke)
                .subscribe(new DialogErrorConsumer((app.events.EventChannel) pm.urlSubject, messageHolder, finishMessage, this), onError));
        Ref.ObjectRef exportsHolder = new Ref.ObjectRef();
        DismissDialogAction closeExports = new DismissDialogAction(exportsHolder);
        addSubscription(pm.optionsSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DialogDismissRunnable(closeExports))
                .subscribe(new ExportItemsObserver((ph.a_2) pm.optionsSubject, exportsHolder, closeExports, this), onError));
        Ref.ObjectRef searchHolder = new Ref.ObjectRef();
        DialogDismissAction closeSearch = new DialogDismissAction(searchHolder);
        addSubscription(pm.searchSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DialogDismissRunnable3(closeSearch))
                .subscribe(new MaterialSelectConsumer((channel.EventChannel) pm.searchSubject, searchHolder, closeSearch, this, pm), onError));
        Ref.ObjectRef emojiHolder = new Ref.ObjectRef();
        CloseDialogAction closeEmoji = new CloseDialogAction(emojiHolder);
        addSubscription(pm.editTextSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DismissDialogRunnable(closeEmoji))
                .subscribe(new RemoveEmojiDialogHandler((ph.DialogControl) pm.editTextSubject, emojiHolder, closeEmoji, this), onError));
        Ref.ObjectRef valuesHolder = new Ref.ObjectRef();
        DialogCloseAction closeValues = new DialogCloseAction(valuesHolder);
        addSubscription(pm.videoSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DialogCloseRunnable(closeValues))
                .subscribe(new SetSelectConsumer((channel.EventChannel) pm.videoSubject, valuesHolder, closeValues, this), onError));
        Ref.ObjectRef groupHolder = new Ref.ObjectRef();
        DialogCloseAction closeGroup = new DialogCloseAction(groupHolder);
        addSubscription(pm.groupSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DialogCloseRunnable(closeGroup))
                .subscribe(new SetSelectConsumer((channel.EventChannel) pm.groupSubject, groupHolder, closeGroup, this), onError));
        Ref.ObjectRef signHolder = new Ref.ObjectRef();
        ClearDialogAction closeSign = new ClearDialogAction(signHolder);
        addSubscription(pm.photoSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DismissRunnable(closeSign))
                .subscribe(new SignDialogObserver((ph.a_2) pm.photoSubject, signHolder, closeSign, this), onError));
        Ref.ObjectRef signPhotosHolder = new Ref.ObjectRef();
        CloseDialogActionAlt closeSignPhotos = new CloseDialogActionAlt(signPhotosHolder);
        addSubscription(pm.photoSignSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DismissDialogRunnableAlt(closeSignPhotos))
                .subscribe(new SignPhotosDialogHandler((ph.DialogControl) pm.photoSignSubject, signPhotosHolder, closeSignPhotos, this), onError));
        Ref.ObjectRef sizeHolder = new Ref.ObjectRef();
        DismissDialogAction2 closeSize = new DismissDialogAction2(sizeHolder);
        addSubscription(pm.joinSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new InvokeRunnable(closeSize))
                .subscribe(new SizeListConsumer((channel.EventChannel) pm.joinSubject, sizeHolder, closeSize, this), onError));
        Ref.ObjectRef sizesHolder = new Ref.ObjectRef();
        DialogDismisser closeSizes = new DialogDismisser(sizesHolder);
        addSubscription(pm.signSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(closeSizes::invoke)
                .subscribe(new SizesDialogConsumer((app.event.EventChannel) pm.signSubject, sizesHolder, closeSizes, this, pm), onError));
        // The product's deletion and an export's removal are confirmed first.
        Ref.ObjectRef confirmHolder = new Ref.ObjectRef();
        DialogHideAction closeConfirm = new DialogHideAction(confirmHolder);
        final class ConfirmAction implements Consumer<Object> {
            @Override
            public void accept(Object display) {
                if (display instanceof me.dmdev.rxpm.widget.DialogControl.Display.Displayed) {
                    ProductEditViewModel.ProductAction action = (ProductEditViewModel.ProductAction)
                            ((me.dmdev.rxpm.widget.DialogControl.Display.Displayed<?>) display).getData();
                    AlertDialog dialog = new AlertDialog.Builder(requireContext())
                            .setMessage(action == ProductEditViewModel.ProductAction.DELETE_PROD
                                    ? R.string.auto_vend_quest_delete_prod : R.string.auto_vend_quest_delete_export)
                            .setNegativeButton(R.string.no, (d, which) -> pm.actionSubject.dismiss())
                            .setPositiveButton(R.string.yes, (d, which) -> pm.actionSubject.sendResult(Unit.INSTANCE))
                            .create();
                    confirmHolder.element = dialog;
                    dialog.setOnDismissListener((DialogInterface d) -> pm.actionSubject.dismiss());
                    dialog.show();
                } else {
                    closeConfirm.invoke();
                }
            }
        }
        addSubscription(pm.actionSubject.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new DialogHideRunnable(closeConfirm))
                .subscribe(new ConfirmAction(), onError));
    }
}
