/*
 * Builds a custom purchase-picker dialog from PurchaseDialogBinding when the channel shows, and
 * wires a paged RecyclerView to the view model's costSource. Scroll events at the bottom of the
 * list become page requests through HasManyItemsPredicate, and loaded results arrive through
 * listResult into PurchaseListSubmitter. Item events from the adapter are forwarded to
 * dialogControl. The dialog is stored in the shared holder and shown, and Hidden runs closeAction.
 * Each Shown inflates new views and subscribes again, so the wiring belongs to the dialog built
 * for that state.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.purchase.PurchaseDialogAdapter;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.PurchaseDialogBinding;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import views.ChangeModeFormat;
import observables.MappedObservable;
import ru.valtatra.baza.fragment.FunctionAdapter;
import observers.ObservableBinder;
import mvp.Observers;
import pm.EventChannel;
import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;
import rxdefaults.StreamDefaults;
import app.chat.PurchaseFormViewModel2;
import app.gallery.ViewUtilsKt;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.helper.Helper;
import kotlin.jvm.functions.Function0;

// Shows the purchase selection dialog while the channel holds data and closes it once the channel is hidden.
public final class AddPurchaseSelectDialogConsumer<T> implements Consumer {
    public final EventChannel dialogControl;
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final AddPurchaseFragment fragment;
    /**
     * Supplies costSource, whose pageRequest receives paging signals and whose listResult feeds
     * the list. It is also handed to the third view's click listener.
     */
    public final PurchaseFormViewModel2 viewModel;

    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            // The payload is only cast to Unit. A Shown carrying any other payload type fails
            // with ClassCastException before anything is built.
            kotlin.Unit payload = (kotlin.Unit) ((EventChannel.State.Shown) state).payload;
            AddPurchaseFragment fragment = this.fragment;
            PurchaseDialogBinding binding = PurchaseDialogBinding.inflatePurchase(fragment.getLayoutInflater());
            Context context = fragment.requireContext();
            Dialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
            Checks.checkValue("Builder(context)\n       \u2026                .create()", dialog);
            Display defaultDisplay = fragment.requireActivity().getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // For example, a 2000 px tall display where 280dp converts to 770 px leaves the list
            // 1230 px high.
            int offset = Helper.dpToPx(280.0F, context);
            RecyclerView list = (RecyclerView) binding.fourthView;
            // The list gets the screen height minus 280dp.
            list.getLayoutParams().height = point.y - offset;
            String title = fragment.getString(R.string.select_purchase);
            binding.titleLabel.setText(title);
            View firstButton = (MaterialButton) binding.firstButton;
            EventChannel control = dialogControl;
            // The first button and the adapter's item stream both report to the same dialogControl
            // captured here.
            firstButton.setOnClickListener(new ItemClickListener(control));
            ((LinearLayout) ((PhotoItemBinding) binding.secondButton).rootGroup).setVisibility(8);
            PurchaseDialogAdapter adapter = new PurchaseDialogAdapter();
            list.setAdapter(adapter);
            fragment.getActivity();
            ChangeModeFormat.setupRecycler(list, null, new LinearLayoutManager(fragment.getActivity()), true);
            View thirdView = (AppCompatImageButton) binding.thirdView;
            PurchaseFormViewModel2 viewModel = this.viewModel;
            thirdView.setOnClickListener(new RecyclerViewFactory(viewModel));
            // Paging chain: scroll-to-bottom events from the list (built with argument 5) are
            // mapped through HasManyItemsPredicate, which also holds the binding, and then bound
            // to costSource.pageRequest.
            io.reactivex.Observable paginator = ViewUtilsKt.paginateOnScrollBottom(5, list);
            HasManyItemsPredicate predicate = new HasManyItemsPredicate(binding);
            FunctionAdapter predicateAdapter = new FunctionAdapter(predicate);
            ObservableBinder.bind(new MappedObservable<>(paginator, predicateAdapter), viewModel.costSource.pageRequest);
            // PurchaseListSubmitter receives both the adapter and the binding, so results from
            // listResult can update the list and the dialog views.
            Observers.observe(viewModel.costSource.listResult, new PurchaseListSubmitter(adapter, binding));
            // The subscription to the adapter's events is registered with the fragment through
            // addSubscription, and errors are routed to StreamDefaults.ERROR_HANDLER.
            fragment.addSubscription(adapter.eventChannel.observe().subscribe((new ItemForwarder(control))::invoke, StreamDefaults.ERROR_HANDLER));
            ObjectRef holder = this.holder;
            // Stored before show() so a close action on the same holder can reach this dialog.
            holder.element = dialog;
            dialog.setOnDismissListener(new DismissOwnerListenerE2(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            // The returned Unit is not used; only the effect of closeAction matters.
            kotlin.Unit result = (kotlin.Unit) this.closeAction.invoke();
        }
    }

    public AddPurchaseSelectDialogConsumer(EventChannel dialogControl, ObjectRef holder, Function0 closeAction, AddPurchaseFragment fragment, PurchaseFormViewModel2 viewModel) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
