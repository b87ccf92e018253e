/*
 * Builds and shows a client picker dialog when a channel message arrives. The dialog has a search
 * field, a scrolling client list and optional add and close buttons. The message holds a
 * ClientSelectionModel.SearchMode; only SIMPLE shows the add button. The search field stream is
 * bound to the view model's clientsState, and the list's paginator stream is bound to statusState.
 * clientsList updates feed the adapter, and adapter events go to ChatSelectionObserver. The dialog
 * is kept in a shared ObjectRef. The idle event runs onSelectAction instead.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.TimeUnit;

import recycler.ChangeModeFormat;
import app.chat.PurchaseFormViewModel2;
import app.gallery.ViewUtilsKt;
import app.purchase.ClientDialogAdapter;
import app.purchase2.ClientSelectionModel;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.PurchaseDialogBinding;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.FunctionAdapter;
import ru.valtatra.baza.helper.Helper;
import kh.ObservableBinder;
import kh.Observers;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Consumer of EventChannel.ChannelEvent values. The same presenter channel is used by the close
 * button, the add button and the adapter's selection observer.
 */
public final class ClientPickerDialogConsumer<T> implements Consumer {
    public final ObjectRef dialogHolder;
    public final AddPurchaseFragment fragment;
    public final Function0 onSelectAction;
    public final EventChannel presenter;
    public final PurchaseFormViewModel2 viewModel;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message payload must be a SearchMode, or the cast throws ClassCastException.
            ClientSelectionModel.SearchMode searchMode = (ClientSelectionModel.SearchMode) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).message;
            AddPurchaseFragment addPurchaseFragment = this.fragment;
            PurchaseDialogBinding purchaseDialogBinding = PurchaseDialogBinding.inflatePurchase(addPurchaseFragment.getLayoutInflater());
            Context context = addPurchaseFragment.requireContext();
            // The dialog shows the inflated PurchaseDialogBinding root as its whole content, with
            // no builder buttons.
            Dialog create = new AlertDialog.Builder(context).setView(purchaseDialogBinding.getRoot()).create();
            Intrinsics.e("Builder(context)\n       \u2026                .create()", create);
            // Display.getSize fills the point with the display size in pixels.
            Display defaultDisplay = addPurchaseFragment.requireActivity().getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int dpToPx = Helper.dpToPx(280.0f, context);
            RecyclerView recyclerView = (RecyclerView) purchaseDialogBinding.fourthView;
            // The list gets the screen height minus 280 dp. For example, if 280 dp comes to 840
            // px, a 2000 px tall display leaves 1160 px for the list.
            recyclerView.getLayoutParams().height = point.y - dpToPx;
            purchaseDialogBinding.titleLabel.setText(addPurchaseFragment.getString(R.string.select_client));
            MaterialButton materialButton = (MaterialButton) purchaseDialogBinding.firstButton;
            EventChannel eventChannel = this.presenter;
            // The first button only forwards to the presenter through DismissClickListener4.
            materialButton.setOnClickListener(new DismissClickListener4(eventChannel));
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) purchaseDialogBinding.thirdView;
            Intrinsics.e("btnAdd", appCompatImageButton);
            // The add button is visible only when the mode is SIMPLE. Its click listener is
            // attached either way.
            ViewUtilsKt.setVisible(appCompatImageButton, searchMode == ClientSelectionModel.SearchMode.SIMPLE);
            appCompatImageButton.setOnClickListener(new AddPurchaseClickListener(eventChannel, addPurchaseFragment));
            PhotoItemBinding photoItemBinding = (PhotoItemBinding) purchaseDialogBinding.secondButton;
            LinearLayout linearLayout = (LinearLayout) photoItemBinding.rootGroup;
            // Only the top padding is halved, with integer division. For example, 16 becomes 8 and
            // 15 becomes 7.
            linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop() / 2, linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
            TextInputEditText textInputEditText = (TextInputEditText) photoItemBinding.inputSearch;
            textInputEditText.setHint(addPurchaseFragment.getString(R.string.search));
            ((AppCompatImageButton) photoItemBinding.firstChild).setVisibility(8);
            wf.b0_2 searchChanges = new zc.a_2(textInputEditText).h(350L, TimeUnit.MILLISECONDS).t(kf.a_2.a());
            CharSequenceToStringLambda charSequenceToStringLambda = CharSequenceToStringLambda.INSTANCE;
            wf.a0_2 mappedObservable = new wf.a0_2<>(searchChanges, new FunctionAdapter(charSequenceToStringLambda));
            PurchaseFormViewModel2 purchaseFormViewModel2 = this.viewModel;
            // Binds the search field stream, passed through FunctionAdapter with
            // CharSequenceToStringLambda, to the view model's clientsState.
            ObservableBinder.bind(mappedObservable, purchaseFormViewModel2.dataSource.clientsState);
            ClientDialogAdapter clientDialogAdapter = new ClientDialogAdapter();
            // The subscription is registered with the fragment through addSubscription. Events
            // from the adapter's channel go to ChatSelectionObserver built on the presenter.
            addPurchaseFragment.addSubscription(clientDialogAdapter.eventChannel.observe().x(new ChatSelectionObserver((app.event.EventChannel) eventChannel)::invoke, pf.a_2.e));
            recyclerView.setAdapter(clientDialogAdapter);
            addPurchaseFragment.getActivity();
            // Sets up the list with a vertical LinearLayoutManager before the paginator is
            // attached to it.
            ChangeModeFormat.setupRecyclerView(recyclerView, null, new LinearLayoutManager(addPurchaseFragment.getActivity()), true);
            // The paginator stream built from this list, with 5 passed in, is bound to statusState
            // in the data source.
            io.reactivex.Observable paginator = ViewUtilsKt.paginateOnScrollBottom(5, recyclerView);
            ClientSelectionModel clientSelectionModel = purchaseFormViewModel2.dataSource;
            ObservableBinder.bind(paginator, clientSelectionModel.statusState);
            // Each clientsList update is handled by SelectedItemsHandler, which wraps the adapter.
            Observers.observe(clientSelectionModel.clientsList, new SelectedItemsHandler(clientDialogAdapter));
            ObjectRef dialogHolder = this.dialogHolder;
            // Stored before the dismiss listener is attached and before show(), so the holder is
            // set when CancelDismissListener runs.
            dialogHolder.element = create;
            create.setOnDismissListener(new CancelDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.onSelectAction.invoke();
        }
    }

    public ClientPickerDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction dismissDialogAction, AddPurchaseFragment addPurchaseFragment, PurchaseFormViewModel2 purchaseFormViewModel2) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onSelectAction = dismissDialogAction;
        this.fragment = addPurchaseFragment;
        this.viewModel = purchaseFormViewModel2;
    }
}
