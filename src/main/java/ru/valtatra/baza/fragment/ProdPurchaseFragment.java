/*
 * Shows one product within a purchase as a single-item list, with gallery, scan result, flag and
 * dialog extensions. Arguments are parsed lazily, and both product_id and purchase_id are
 * required. b builds the view model from the product id, and onCreate builds the GalleryPresenter
 * from the purchase id and the shared adapter. Each entity the view model emits replaces the list
 * with just that entity.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.BaseViewModel;
import app.chat.PurchaseDetailViewModel;
import app.chat.ScreenViewModel;
import app.model2.PurchaseProdEntity;
import app.purchase.PurchaseAdapter3;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BaseListFragment;
import app.ui2.ProductPurchaseArgs;
import app.ui3.DialogPresenter;
import app.ui3.FlagFragment;
import app.ui3.GalleryPresenter;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ScanResultFragment;
import app.util.ChangeModeFormat;

import java.util.ArrayList;

import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ProdPurchaseFragment extends BaseListFragment<PurchaseDetailViewModel> {

    /**
     * Parsed on the first getValue; if either id is absent an IllegalArgumentException is thrown.
     */
    public final Lazy args;
    public GalleryPresenter prodsPurchasesExt;
    public PurchaseAdapter3 adapter;

    {
        args = a8.r_2.H(new xg.a_2() {
            public final Object invoke() {
                Bundle save = ProdPurchaseFragment.this.getArguments();
                if (save == null) {
                    save = Bundle.EMPTY;
                }
                // For example, a bundle with product_id 5 and purchase_id 9 gives
                // ProductPurchaseArgs(5, 9); with purchase_id absent, the second check throws.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", save, ProductPurchaseArgs.class, "product_id")) {
                    throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
                } else {
                    long product = save.getLong("product_id");
                    if (save.containsKey("purchase_id")) {
                        long purchase = save.getLong("purchase_id");
                        return new ProductPurchaseArgs(product, purchase);
                    }
                    throw new IllegalArgumentException("Required argument \"purchase_id\" is missing and does not have an android:defaultValue");
                }
            }
        });
    }

    /**
     * Each emitted entity replaces the adapter's contents with a list holding only that entity.
     */
    public final void m(PurchaseDetailViewModel viewModel) {
        super.m(viewModel);
        Function1 action = new xg.l_2() {
            public final Object invoke(Object obj) {
                PurchaseProdEntity it1 = (PurchaseProdEntity) obj;
                yg.i_2.f("it", it1);
                PurchaseAdapter3 adapter = ProdPurchaseFragment.this.adapter;
                if (adapter != null) {
                    PurchaseProdEntity[] array = new PurchaseProdEntity[]{it1};
                    ArrayList list = g8.a_2.U(array);
                    adapter.listDiffer.submitList(list, null);
                    return lg.j_2.a;
                }
                yg.i_2.m("adapter");
                throw null;
            }
        };
        kh.o.a(viewModel.data, action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The DialogPresenter is registered before super.onCreate and the other extensions after
        // it; the same instance is later handed to the GalleryPresenter.
        DialogPresenter emptyList = new DialogPresenter();
        addExtension(emptyList);
        super.onCreate(savedInstanceState);
        PhotoGalleryFragment gallery = new PhotoGalleryFragment(
            null, false, false, 7
        );
        ScanResultFragment result = new ScanResultFragment();
        FlagFragment flag = new FlagFragment(true);
        // The gallery passed here is the same instance that is later registered as an extension.
        adapter = new PurchaseAdapter3(
            gallery,
            0,
            false,
            false,
            30
        );
        long purchaseId = ((ProductPurchaseArgs) args.getValue()).purchaseId;
        PurchaseAdapter3 adapter = this.adapter;
        if (adapter == null) {
            yg.i_2.m("adapter");
            throw null;
        }
        // The presenter shares the adapter, scan result, flag and dialog instances created above,
        // so their state is seen by both the presenter and the extensions.
        GalleryPresenter vm = new GalleryPresenter(
            purchaseId, adapter, result, flag, emptyList
        );
        prodsPurchasesExt = vm;
        // After the dialog presenter, the extensions are registered in this order: gallery,
        // presenter, scan result, flag.
        addExtension(gallery);
        GalleryPresenter presenter = prodsPurchasesExt;
        if (presenter != null) {
            addExtension(presenter);
            addExtension(result);
            addExtension(flag);
            return;
        }
        yg.i_2.m("prodsPurchasesExt");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle save) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, save);
        PhotoUploadBinding bind = listBinding;
        yg.i_2.c(bind);
        RecyclerView recyclerView = (RecyclerView) bind.loadingBar;
        Context context = view.getContext();
        int color = R.color.colorBg;
        // The background colour is resolved from colorBg through the view's context.
        recyclerView.setBackgroundColor(c0.a_2.b(context, color));
        PhotoUploadBinding binding = listBinding;
        yg.i_2.c(binding);
        RecyclerView rv = (RecyclerView) binding.loadingBar;
        PurchaseAdapter3 adapter = this.adapter;
        if (adapter != null) {
            rv.setAdapter(adapter);
            getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            ChangeModeFormat.setupList(rv, null, layoutManager, true);
            return;
        }
        yg.i_2.m("adapter");
        throw null;
    }

    @Override
    public final PurchaseDetailViewModel b() {
        // The view model is keyed by the product id. Reading args here triggers the lazy parsing,
        // which throws if either id is absent.
        long productId = ((ProductPurchaseArgs) args.getValue()).productId;
        return new PurchaseDetailViewModel(productId);
    }
}
