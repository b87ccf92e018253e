/*
 * Lists price ranges and shows an empty state when there are none. onCreate builds a
 * PriceRangeAdapter, wraps it in a CommissionExt and registers that as an extension; onViewCreated
 * attaches the same adapter to the list. m listens to both the extension's sizeList and the view
 * model's data, toggling the empty message, button and icon for each list, and hands data lists to
 * the extension. The add menu item pushes into the extension's loadingState2 relay, which is also
 * passed with the empty-state button to kh.a_2.c.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.chat.BaseViewModel;
import app.chat.OrdersViewModel;
import app.chat.ScreenViewModel;
import app.purchase.PriceRangeAdapter;
import app.purchase2.OrderSizeViewModel;
import layouts.ChecksBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BaseListFragment;
import app.ui3.BaseExtensionScreen;
import app.ui3.CommissionExt;
import app.util.ChangeModeFormat;

import app.gallery.ViewUtilsKt;

import java.util.List;

import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function1;

public final class PriceRangesFragment extends BaseListFragment<OrdersViewModel> {

    /**
     * Created in onCreate. m, onOptionsItemSelected and onViewCreated all need it to be set and do
     * not continue without it.
     */
    public CommissionExt priceRangesExt;
    /**
     * One adapter instance is shared by the extension and the RecyclerView.
     */
    public PriceRangeAdapter rangesAdapter;

    /**
     * Both callbacks apply one rule: the three empty-state views are visible exactly when the
     * delivered list is empty, so whichever source emitted last decides them. For example, an
     * empty sizeList shows them, and a later data list of two ranges hides them again.
     */
    public final void m(OrdersViewModel viewModel) {
        super.m(viewModel);
        BaseExtensionScreen baseExtensionScreen = priceRangesExt;
        if (baseExtensionScreen != null) {
            Function1 action = new xg.l_2() {
                public final Object invoke(Object obj) {
                    List it1 = (List) obj;
                    yg.i_2.f("it", it1);
                    ChecksBinding binding = statusHolder;
                    yg.i_2.c(binding);
                    MaterialTextView textView = (MaterialTextView) binding.emptyMessage;
                    yg.i_2.e("emptyMessage", textView);
                    ViewUtilsKt.setVisible(textView, it1.isEmpty());
                    ChecksBinding binding2 = statusHolder;
                    yg.i_2.c(binding2);
                    MaterialButton button = (MaterialButton) binding2.btnEmptyAction;
                    yg.i_2.e("btnEmptyAction", button);
                    ViewUtilsKt.setVisible(button, it1.isEmpty());
                    ChecksBinding binding3 = statusHolder;
                    yg.i_2.c(binding3);
                    ImageView imageView = (ImageView) binding3.iconEmpty;
                    yg.i_2.e("iconEmpty", imageView);
                    ViewUtilsKt.setVisible(imageView, it1.isEmpty());
                    return lg.j_2.a;
                }
            };
            // The extension object is cast to OrderSizeViewModel to reach its sizeList.
            Object ext = baseExtensionScreen.getExtension();
            kh.o.a(((OrderSizeViewModel) ext).sizeList, action);
            Function1 action2 = new xg.l_2() {
                public final Object invoke(Object obj) {
                    List ranges = (List) obj;
                    yg.i_2.f("it", ranges);
                    ChecksBinding binding = statusHolder;
                    yg.i_2.c(binding);
                    MaterialTextView textView = (MaterialTextView) binding.emptyMessage;
                    yg.i_2.e("emptyMessage", textView);
                    ViewUtilsKt.setVisible(textView, ranges.isEmpty());
                    ChecksBinding binding2 = statusHolder;
                    yg.i_2.c(binding2);
                    MaterialButton button = (MaterialButton) binding2.btnEmptyAction;
                    yg.i_2.e("btnEmptyAction", button);
                    ViewUtilsKt.setVisible(button, ranges.isEmpty());
                    ChecksBinding binding3 = statusHolder;
                    yg.i_2.c(binding3);
                    ImageView imageView = (ImageView) binding3.iconEmpty;
                    yg.i_2.e("iconEmpty", imageView);
                    ViewUtilsKt.setVisible(imageView, ranges.isEmpty());
                    // Data lists, unlike sizeList ones, are also passed to updateRanges.
                    CommissionExt ranges2 = priceRangesExt;
                    if (ranges2 != null) {
                        ranges2.updateRanges(ranges);
                        return lg.j_2.a;
                    }
                    yg.i_2.m("priceRangesExt");
                    throw null;
                }
            };
            kh.o.a(viewModel.data, action2);
            return;
        }
        yg.i_2.m("priceRangesExt");
        throw null;
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        // The adapter is created with false and passed to CommissionExt, so the list and the
        // extension work on one instance.
        PriceRangeAdapter priceRangeAdapter = rangesAdapter = new PriceRangeAdapter(false);
        CommissionExt vm = new CommissionExt(priceRangeAdapter, false);
        priceRangesExt = vm;
        addExtension(vm);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        yg.i_2.f("menu", menu);
        yg.i_2.f("inflater", inflater);
        // The price_ranges menu is inflated before super adds its own items.
        inflater.inflate(R.menu.price_ranges, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle save) {
        yg.i_2.f("inflater", inflater);
        enableOptionsMenu();
        return super.onCreateView(inflater, group, save);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        yg.i_2.f("item", item);
        // Only action_add is handled here; any other item goes to super.
        if (item.getItemId() != R.id.action_add) {
            return super.onOptionsItemSelected(item);
        }
        BaseExtensionScreen baseExtensionScreen = priceRangesExt;
        if (baseExtensionScreen != null) {
            ((OrderSizeViewModel) baseExtensionScreen.getExtension()).loadingState2.e().accept(lg.j_2.a);
            return true;
        }
        yg.i_2.m("priceRangesExt");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle save) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, save);
        PhotoUploadBinding bind = listBinding;
        yg.i_2.c(bind);
        RecyclerView recyclerView = (RecyclerView) bind.loadingBar;
        PriceRangeAdapter priceRangeAdapter = rangesAdapter;
        if (priceRangeAdapter != null) {
            recyclerView.setAdapter(priceRangeAdapter);
            getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            ChangeModeFormat.setupList(recyclerView, null, layoutManager, true);
            ChecksBinding binding = statusHolder;
            yg.i_2.c(binding);
            MaterialTextView textView = (MaterialTextView) binding.emptyMessage;
            // The empty-state message and button texts are set again on each view creation.
            textView.setText(getString(R.string.empty_price_ranges));
            MaterialButton emptyButton = (MaterialButton) binding.btnEmptyAction;
            emptyButton.setText(getString(R.string.create_price_range));
            ChecksBinding binding3 = statusHolder;
            yg.i_2.c(binding3);
            MaterialButton materialButton = (MaterialButton) binding3.btnEmptyAction;
            // The wrapped empty-state button is passed with loadingState2, the same relay that the
            // add menu item feeds.
            yc.a_2 wrapper = android.support.v4.media.session.a_2.q(
                "statusHolder.btnEmptyAction", materialButton, materialButton
            );
            BaseExtensionScreen baseExtensionScreen = priceRangesExt;
            if (baseExtensionScreen != null) {
                kh.a_2.c(wrapper, ((OrderSizeViewModel) baseExtensionScreen.getExtension()).loadingState2);
                return;
            }
            yg.i_2.m("priceRangesExt");
            throw null;
        }
        yg.i_2.m("rangesAdapter");
        throw null;
    }

    @Override
    public final OrdersViewModel b() {
        // The view model takes no arguments, and a new one is returned on each call.
        return new OrdersViewModel();
    }
}
