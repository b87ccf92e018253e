package ru.valtatra.baza.fragment.auto_vend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.account.ExportViewModel;
import app.model3.AccountState;
import app.norrilia.ActionRunnable;
import app.norrilia.CategoriesLoadedHandler;
import app.norrilia.ConfirmDialogConsumer;
import app.norrilia.DialogCancelAction;
import app.norrilia.EditSignDialogHandler;
import app.norrilia.MainDialogFinishAction;
import app.norrilia.MainFragmentListsUpdater;
import app.norrilia.OpenNorriLiaAction;
import app.norrilia.ResetDialogAction;
import app.norrilia.ResetDialogRunnable;
import app.norrilia.ShowErrorSnackbar;
import app.norrilia.ShowHelpPromptsLambda;
import app.norrilia.TokenUpdateLambda;
import app.norrilia.ViewVideoDialogConsumer;
import app.pridelin.CategoryAdapter;
import app.pridelin.ExportActivityAdapter;
import app.pridelin.PrideLinAccountAdapter;
import app.pridelin.SignPhotoAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import app.sign.SignPhoto;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.PurchaseAction;
import app.ui3.VkAuthHandler;
import app.ui2.BasePluginFragment;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;
import presentation.ObservableBinder;
import presentation.Observers;
import ru.valtatra.baza.R;
import schedulers.UiSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-vendor's main form: the VK accounts (rescan, delete, add through the VK sign-in), the
 * export targets (pause, open their catalogue), the sign photos and the categories, in one list.
 */
public final class MainFragment extends BasePluginFragment<ExportViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STATE = 0;

    /** The main form's views, as the screen's handlers read them. */
    public PhotoUploadBinding binding;

    /** The VK sign-in extension that gives the token of an added account. */
    public VkAuthHandler vkTokenExt;

    /** The help prompts' extension that the screen's help buttons show. */
    public PurchaseAction helpPromptsExt;

    /** The lists of the main form: accounts (with their empty row), sign photos and categories. */
    public PrideLinAccountAdapter accountsAdapter;
    public EmptyStateAdapter accountsEmptyAdapter;
    public SectionAdapter lSignPhotosAdapter;
    public CategoryAdapter catsAdapter;
    public ExportActivityAdapter targetsAdapter;
    public SignPhotoAdapter signPhotosAdapter;
    public ConcatAdapter adapter;

    /** The app's "data" preferences (the tooltip's shown flag), read lazily while attached. */
    public final kotlin.Lazy prefs = kotlin.LazyKt.lazy(() -> requireActivity().getSharedPreferences("data", android.content.Context.MODE_PRIVATE));

    @Override
    public final ExportViewModel createViewModel() {
        return new ExportViewModel();
    }

    /** The adapters and extensions are made once, so they outlive the views. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        accountsAdapter = new PrideLinAccountAdapter();
        accountsEmptyAdapter = new EmptyStateAdapter(R.string.list_is_empty, 3);
        targetsAdapter = new ExportActivityAdapter();
        lSignPhotosAdapter = new SectionAdapter(R.string.add_sign_photo);
        signPhotosAdapter = new SignPhotoAdapter();
        catsAdapter = new CategoryAdapter();
        adapter = new ConcatAdapter(accountsAdapter, accountsEmptyAdapter, targetsAdapter, lSignPhotosAdapter,
                signPhotosAdapter, catsAdapter);
        super.onCreate(savedInstanceState);
        helpPromptsExt = new PurchaseAction();
        addStatefulPlugin(helpPromptsExt);
        vkTokenExt = new VkAuthHandler(VkAuthHandler.AuthType.LOGIN);
        addPlugin(vkTokenExt);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_main_auto_vend, container, false);
        int missingId = R.id.btnAddAccount;
        lookup:
        {
            MaterialButton btnAddAccount = (MaterialButton) g8.a_2.H(missingId, view);
            if (btnAddAccount == null) {
                break lookup;
            }
            missingId = R.id.btnAddProd;
            MaterialButton btnAddProd = (MaterialButton) g8.a_2.H(missingId, view);
            if (btnAddProd == null) {
                break lookup;
            }
            missingId = R.id.list;
            RecyclerView list = (RecyclerView) g8.a_2.H(missingId, view);
            if (list == null) {
                break lookup;
            }
            missingId = R.id.btnSettings;
            MaterialButton btnSettings = (MaterialButton) g8.a_2.H(missingId, view);
            if (btnSettings == null) {
                break lookup;
            }
            // The shared binding's slots: btnDelete the add-account button, iconUpload the
            // add-product one, loading the list and photo the settings button.
            binding = new PhotoUploadBinding((ConstraintLayout) view, btnAddAccount, btnAddProd, list, btnSettings, null, 0);
            return view;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) binding.loadingBar;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        ((MaterialButton) binding.iconUpload).setOnClickListener(v -> new OpenNorriLiaAction(this).invoke(Boolean.TRUE));
        ((MaterialButton) binding.photo).setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.settingsPrideLin));
        // The tooltip on the auto-vendor's menu item shows once the view is laid out.
        view.post(new androidx.activity.k_2(18, this));
    }

    /** Set until the first resume: only a return to the form (from a product's card) reloads it. */
    public boolean skipReload = true;

    @Override
    public final void onResume() {
        super.onResume();
        if (!skipReload) {
            getViewModel().refreshSignal.e().accept(kotlin.Unit.INSTANCE);
        }
        skipReload = false;
    }

    @Override
    public final void onErrorMessage(String error) {
        new ShowErrorSnackbar(this).invoke(error);
    }

    /** Binds the form's lists, clicks, commands and dialogs to the model. */
    @Override
    public final void onPresenterAttached(ExportViewModel pm) {
        super.onPresenterAttached(pm);
        Consumer onError = handlers.ErrorHandlers.ON_ERROR;

        Observers.observe(pm.accounts, new MainFragmentListsUpdater(this));
        Observers.observe(pm.catItems, new CategoriesLoadedHandler(this));
        Observers.observe(pm.actItems, (Consumer<List<AccountState.ActItemEntity>>) items -> targetsAdapter.listDiffer.submitList(new ArrayList<>(items), null));
        Observers.observe(pm.signPhotos, (Consumer<List<SignPhoto>>) items -> {
            signPhotosAdapter.items.clear();
            signPhotosAdapter.items.addAll(items);
            signPhotosAdapter.notifyDataSetChanged();
        });
        Observers.observe(pm.socialApps, new TokenUpdateLambda(this));
        Observers.observe(pm.statusChannel, new ShowErrorSnackbar(this));

        // The VK sign-in's token adds the account; its errors show as the form's errors.
        addSubscription(vkTokenExt.tokenLiveData.subscribe(token ->
                pm.accountsState.consumer().accept(new ExportViewModel.AccountToken(token.a, token.b)), onError));
        addSubscription(vkTokenExt.errorLiveData.subscribe(error -> new ShowErrorSnackbar(this).invoke(error), onError));

        ObservableBinder.bind(new yc.a_2((View) binding.btnDelete), pm.currentAccount);
        ObservableBinder.bind(accountsAdapter.clickRescanEvents.observe(), pm.exportState);
        ObservableBinder.bind(accountsAdapter.clickRemoveEvents.observe(), pm.deleteState);
        ObservableBinder.bind(targetsAdapter.exportEvents.observe(), pm.photoSelection);
        ObservableBinder.bind(lSignPhotosAdapter.clickEvent.observe(), pm.progressState);
        ObservableBinder.bind(signPhotosAdapter.editClicks.observe(), pm.loadingState);
        ObservableBinder.bind(signPhotosAdapter.deleteClicks.observe(), pm.materialState);
        addSubscription(lSignPhotosAdapter.clickHelpEvent.observe().subscribe(new app.purchase2.EventChannelHandler(0, new ShowHelpPromptsLambda(this)), onError));
        // A target opens its catalogue.
        addSubscription(targetsAdapter.itemEvents.observe().subscribe(item -> {
            Bundle args = new Bundle();
            args.putLong("target_id", ((AccountState.ActItemEntity) item).targetId);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.listCatsFragment2, args);
        }, onError));
        // A category opens its products (no item_id: the products list reads the category by its
        // target_id, ProdsByItems).
        addSubscription(catsAdapter.itemEvents.observe().subscribe(item -> {
            Bundle args = new Bundle();
            args.putLong("target_id", ((catalog.CatItem) item).id);
            args.putString("item_name", ((catalog.CatItem) item).name);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.productsFragment, args);
        }, onError));

        // The confirmations, the sign's name and the video link, each dialog in its own holder.
        Ref.ObjectRef confirmHolder = new Ref.ObjectRef();
        ResetDialogAction resetConfirm = new ResetDialogAction(confirmHolder);
        addSubscription(pm.accountActions.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new ResetDialogRunnable(resetConfirm))
                .subscribe(new ConfirmDialogConsumer(pm.accountActions, confirmHolder, resetConfirm, this), onError));
        Ref.ObjectRef signHolder = new Ref.ObjectRef();
        DialogCancelAction cancelSign = new DialogCancelAction(signHolder);
        addSubscription(pm.messageEvents.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(cancelSign::invoke)
                .subscribe(new EditSignDialogHandler(pm.messageEvents, signHolder, cancelSign, this), onError));
        Ref.ObjectRef videoHolder = new Ref.ObjectRef();
        MainDialogFinishAction finishVideo = new MainDialogFinishAction(videoHolder);
        addSubscription(pm.signEvents.displayed.getObservable().observeOn(UiSchedulers.mainThread())
                .doOnDispose(new ActionRunnable(finishVideo))
                .subscribe(new ViewVideoDialogConsumer(pm.signEvents, videoHolder, finishVideo, this), onError));
    }
}
