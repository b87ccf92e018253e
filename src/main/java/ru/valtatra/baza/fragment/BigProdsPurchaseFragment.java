/*
 * Shows the products tied to a QR code from the fragment arguments, with a loading row after them.
 * The lazy args give the code to createInitialState, which builds the QrCodeViewModel. bindState
 * then feeds its items stream into the product adapter and turns any event into navigating up.
 * onCreate builds the adapters before onViewCreated attaches them and before the observers read
 * them. isEnabled keeps the user from leaving behind a confirmation dialog while exitAllowed is
 * false.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.BigProductAdapter;
import app.ui.binding.PhotoUploadBinding;
import delegates.Lazies;
import dialogs.DialogActionListener;
import functions.Function0;
import functions.Function1;
import jvm.NullChecks;
import kotlin.Lazy;
import lang.Unit;
import app.actions.DialogDismissListener;
import lists.ChangeModeFormat;
import app.search.adapters.LoaderAdapter;
import app.chat.QrCodeViewModel;
import navigation.NavigationHelper;
import presentation.Observers;
import presentation.PresentationModel;
import app.ui2.BaseListFragmentHandler;
import app.ui2.BigProdsPurchaseFragmentArgs;
import app.gallery.Checkable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Экран со списком товаров по QR-коду.
 */
public final class BigProdsPurchaseFragment extends BaseListFragmentHandler<QrCodeViewModel> implements Checkable {

    public static final int DEFAULT_STATE;

    public BigProductAdapter prodsAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    /**
     * Read only by isEnabled: while false, each call shows the close-confirmation dialog and
     * returns true.
     */
    public boolean exitAllowed;

    /**
     * Built on the first getValue, which happens in createInitialState, so a bad argument fails
     * there and not when the fragment is constructed.
     */
    public final Lazy args;

    static {
        DEFAULT_STATE = 0;
    }

    public BigProdsPurchaseFragment() {
        this.args = Lazies.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Bundle arguments = BigProdsPurchaseFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                // If this check fails, building the args stops with an exception; a key that is
                // present but holds null is rejected just below, so qrCode is never null.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, BigProdsPurchaseFragmentArgs.class, "qr_code")) {
                    throw new IllegalArgumentException("Required argument \"qr_code\" is missing and does not have an android:defaultValue");
                }
                String string = arguments.getString("qr_code");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"qr_code\" is marked as non-null but was passed a null value.");
                }
                return new BigProdsPurchaseFragmentArgs(string);
            }
        });
    }

    public final void bindState(QrCodeViewModel state) {
        super.bindState(state);

        // Any event string closes the screen by navigating up; the string is only null-checked and
        // its content is not read.
        Observers.observe(state.events, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                NullChecks.parameterNotNull("it", (String) obj);
                NavigationHelper.findNavigator(BigProdsPurchaseFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        });

        Observers.observe(state.items, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                NullChecks.parameterNotNull("it", list);
                BigProductAdapter productAdapter = BigProdsPurchaseFragment.this.prodsAdapter;
                if (productAdapter == null) {
                    NullChecks.uninitialized("prodsAdapter");
                    throw null;
                }
                // A new ArrayList built from the emitted list goes to the differ, with a null
                // callback, so nothing runs when the diff is applied.
                ArrayList items = collections.CollectionUtils.toArrayList((Collection) list);
                productAdapter.listDiffer.submitList(items, null);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BigProductAdapter productAdapter = new BigProductAdapter();
        productAdapter.setHasStableIds(true);
        this.prodsAdapter = productAdapter;
        LoaderAdapter loaderAdapter = loadingAdapter = ChangeModeFormat.createLoaderAdapter(true);
        // Products come first and the loader second, and ConcatAdapter shows adapters in array
        // order, so the loading row sits after the last product.
        RecyclerView.Adapter[] parts = new RecyclerView.Adapter[2];
        BigProductAdapter productAdapter2 = this.prodsAdapter;
        if (productAdapter2 == null) {
            NullChecks.uninitialized("prodsAdapter");
            throw null;
        }
        parts[0] = productAdapter2;
        parts[1] = loaderAdapter;
        this.adapter = new ConcatAdapter(parts);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.parameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding binding = this.listBinding;
        NullChecks.notNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.list;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        // Needs the adapter from onCreate; if it is still null, uninitialized reports it and the
        // method throws.
        recyclerView.setAdapter(concatAdapter);
        getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(requireContext()), true);
    }

    @Override
    public final QrCodeViewModel createInitialState() {
        // The args are first read here, so a missing or null qr_code fails when the model is
        // created.
        return new QrCodeViewModel(((BigProdsPurchaseFragmentArgs) this.args.getValue()).qrCode);
    }

    @Override
    public final boolean isEnabled() {
        // The dialog can't be cancelled by tapping outside it. The close button is handled by
        // DialogActionListener with this fragment, and the cancel button by DialogDismissListener.
        if (!this.exitAllowed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(ru.valtatra.baza.R.string.confirm_close);
            builder.setMessage(ru.valtatra.baza.R.string.confirm_exit_view_qr);
            builder.setCancelable(false);
            builder.setPositiveButton(ru.valtatra.baza.R.string.close, new DialogActionListener(2, this))
                    .setNegativeButton(ru.valtatra.baza.R.string.cancel, new DialogDismissListener(1)).create().show();
        }
        // The result is the inverse of exitAllowed: with false the dialog is shown and true is
        // returned; with true no dialog appears and false is returned.
        return !this.exitAllowed;
    }

    @Override
    public final LoaderAdapter getLoadingAdapter() {
        // Calling this before onCreate finds the field null and throws after uninitialized.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            NullChecks.uninitialized("loadingAdapter");
            throw null;
        }
        return loaderAdapter;
    }
}
