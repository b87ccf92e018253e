/*
 * Lists favorite brokers with a loader row beneath them, and lets the user clear the list from the
 * options menu. The "mode_select" argument, false when absent, is handed to a
 * BrokerSelectionScreen plugin together with the broker adapter. observeState copies each emitted
 * list into the adapter. It also reacts to the model's errorSignal by showing a "cleaned" message
 * and leaving the screen. It also runs the model's refreshSignal2 stream on a background thread,
 * with a dialog holder shared between a dismiss action and a remove handler. Choosing the remove
 * item pushes a Unit into the model's loadingState.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.chat.ProductsViewModel;
import app.purchase.BrokerAdapter2;
import app.search.adapters.LoaderAdapter;
import app.ui2.ActionRunnable6;
import app.ui2.BaseListFragmentHandler;
import app.ui2.DismissDialogAction13;
import app.ui2.FavoriteBrokerRemoveHandler;
import app.ui2.FavoriteBrokersFragmentArgs;
import app.ui3.BrokerSelectionScreen;
import commands.Bindings;
import events.EventChannel;
import functions.Functions;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lazyinit.LazyFactory;
import nav.NavigationHelper;
import operators.FinallyObservable;
import io.reactivex.Observable;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import schedulers.CompletableFactory;
import views.ChangeModeFormat;

public final class FavoriteBrokersFragment extends BaseListFragmentHandler<ProductsViewModel> {
    /**
     * A missing "mode_select" key gives false instead of an exception.
     */
    public final Lazy modeArgs = LazyFactory.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    Bundle _arguments = FavoriteBrokersFragment.this.getArguments();
                    if (_arguments == null) {
                        _arguments = Bundle.EMPTY;
                    }
                    Intrinsics.checkNotNullExpressionValue(_arguments, "arguments ?: Bundle.EMPTY");
                    _arguments.setClassLoader(FavoriteBrokersFragmentArgs.class.getClassLoader());
                    return new FavoriteBrokersFragmentArgs(_arguments.containsKey("mode_select") ? _arguments.getBoolean("mode_select") : false);
        }
    });
    public BrokerAdapter2 brokersAdapter;
    public LoaderAdapter loadingAdapter;

    public ConcatAdapter adapter;

    @Override
    public final void observeState(ProductsViewModel input) {
        super.observeState(input);

        Observers.observe(input.items, new Function1() {
            @Override
            public final Object invoke(Object it) {
                // Throws if the emitted value is null.
                Intrinsics.checkNotNullParameter((List) it, "it");

                BrokerAdapter2 _adapter = FavoriteBrokersFragment.this.brokersAdapter;
                if (_adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brokersAdapter");
                    throw null;
                }

                // A fresh copy, so AsyncListDiffer does not skip it as the same reference.
                List immutableList = CollectionsKt.toMutableList((Collection) it);
                _adapter.listDiffer.submitList(immutableList, null);

                return Unit.INSTANCE;
            }
        });

        // When the signal fires, the message is shown first and then the back stack is popped,
        // closing this screen.
        Bindings.observeCommand(input.errorSignal, new Function1() {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((Unit) it, "it");

                String cleanedMsg = FavoriteBrokersFragment.this.getString(R.string.favourite_brokers_cleaned);

                Intrinsics.checkNotNullExpressionValue(cleanedMsg, "getString(R.string.favourite_brokers_cleaned)");

                FavoriteBrokersFragment.this.onErrorMessage(cleanedMsg);
                NavigationHelper.findNavController(FavoriteBrokersFragment.this).popBackStack();

                return Unit.INSTANCE;
            }
        });

      // This holder starts empty. The dismiss action and the handler get the same holder, so a
      // dialog stored by either one is seen by both.
      Ref.ObjectRef dialog = new Ref.ObjectRef<>();
        dialog.element = null;
        DismissDialogAction13 _dismissDialog = new DismissDialogAction13(dialog);

        EventChannel channel = input.refreshSignal2;

          // The stream is subscribed on the io scheduler and observed on the main thread, so the
          // handler runs where UI work is allowed.
          Observable observable = channel.source.observe().subscribeOn(CompletableFactory.io())
                  .observeOn(CompletableFactory.mainThread());

        // The stream is wrapped with ActionRunnable6 around the dismiss action and subscribed with
        // the remove handler. The resulting subscription is passed to channel.emit. Errors go to
        // Functions.ON_ERROR_MISSING.
        channel.emit(new FinallyObservable<>(observable, new ActionRunnable6(_dismissDialog)).subscribe(new FavoriteBrokerRemoveHandler<Object>(
                (ph.EventChannel) channel, dialog, _dismissDialog, FavoriteBrokersFragment.this
        ), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.brokersAdapter = new BrokerAdapter2();
        // This must be set before the adapter gets observers, which happens when onViewCreated
        // attaches it. Setting it afterwards throws IllegalStateException.
        this.brokersAdapter.setHasStableIds(true);

        this.loadingAdapter = ChangeModeFormat.createLoader(true);

        // The default config is used. Brokers come first, and the loader sits at the bottom.
        this.adapter = new ConcatAdapter((RecyclerView.Adapter[]) new RecyclerView.Adapter[]{
                this.brokersAdapter,
                this.loadingAdapter
        });

        // The lazy args are first read here, so the selection flag is fixed from onCreate on.
        addStatefulPlugin(new BrokerSelectionScreen(
                this.brokersAdapter,
                ((FavoriteBrokersFragmentArgs) this.modeArgs.getValue()).modeSelect,
                false
        ));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            // The remove item is inflated before super adds its own entries.
            inflater.inflate(R.menu.remove_users, menu);
            super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any Throwable from the body, checked or not, leaves through rethrow unchanged, so the
        // method needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(item, "item");

            // Only the remove item is consumed here, and it returns true. Any other item goes to
            // super.
            if (item.getItemId() == R.id.action_remove_users) {
                ((ProductsViewModel) this.getModel()).loadingState.consumer().accept(Unit.INSTANCE);
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The base binding's loadingBar view is the list shown here.
        RecyclerView recycler = (RecyclerView) this.listBinding.loadingBar;

        recycler.setAdapter(this.adapter);

        ChangeModeFormat.setupRecycler(recycler, null, new LinearLayoutManager(getContext()), true);
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            return loaderAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }
    }

    @Override
      public final ProductsViewModel createState() {
        // Every call returns a new model.
        return new ProductsViewModel();
    }

    @Override
    public final String getEmptyMessage() {
         // The base class shows this text when the list is empty.
         String emptyString = this.getString(R.string.empty_favorite_brokers);
         Intrinsics.checkNotNullExpressionValue(emptyString, "getString(R.string.empty_favorite_brokers)");
        return emptyString;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
