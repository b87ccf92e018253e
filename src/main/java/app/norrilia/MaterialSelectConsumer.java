/*
 * Turns channel events into a searchable picker for a product type or material. A message inflates
 * the picker layout, checks each required child view, sizes the list and wires debounced search
 * text into the view model's search results. It then fills the list from the view model's groups,
 * stores the dialog in the shared holder and shows it. A missing child view raises a
 * NullPointerException naming its id. The idle event runs the function supplied as onCancel, and
 * dismissal closes the channel through MaterialDismissListener.
 */
package app.norrilia;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.TimeUnit;

import app.pridelin.ProductOptionAdapter;
import app.ui.binding.PhotoItemBinding;
import channel.EventChannel;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import rxextensions.ObservableBinder;
import rxextensions.Observers;
import io.reactivex.functions.Consumer;
import rxobservables.MappedObservable;
import rxobservables.ObserveOnObservable;
import rxschedulers.AndroidSchedulers;
import textchanges.TextChangesObservable;
import viewbindings.ViewBindings;
import app.account.ProductEditViewModel;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.Helper;
import io.reactivex.Observable;

public final class MaterialSelectConsumer<T> implements Consumer {

    public final EventChannel dialogControl;
    /**
     * The holder is shared with the DialogDismissAction passed as onCancel, which detaches the
     * listener, dismisses the dialog and clears the holder.
     */
    public final ObjectRef dialogRef;
    /**
     * Runs on the idle event; the constructor takes it from a DialogDismissAction.
     */
    public final Function0 onCancel;
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel viewModel;

    public MaterialSelectConsumer(EventChannel eventChannel, ObjectRef ref, DialogDismissAction dialogDismissAction, NorriLiaFragment norriLiaFragment, ProductEditViewModel productEditViewModel) {
        this.dialogControl = eventChannel;
        this.dialogRef = ref;
        this.onCancel = dialogDismissAction;
        this.fragment = norriLiaFragment;
        this.viewModel = productEditViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NorriLiaFragment norriLiaFragment;
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload must be a ProductEditViewModel.SearchOption, whose ordinal picks the
            // title below.
            ProductEditViewModel.SearchOption searchOption = (ProductEditViewModel.SearchOption) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            norriLiaFragment = this.fragment;
            // Inflated without a parent because the view becomes the dialog's content through the
            // builder.
            View inflate = norriLiaFragment.getLayoutInflater().inflate(R.layout.dialog_select_auto_vend, null, false);
            int i = R.id.blockSearch;
            // i starts as blockSearch's id and is overwritten with the id of whichever later
            // lookup fails, so the exception below names the first missing view.
            View findChildViewById = ViewBindings.findChildViewById(R.id.blockSearch, inflate);
            if (findChildViewById != null) {
                PhotoItemBinding bindSearch = PhotoItemBinding.bindSearch(findChildViewById);
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.btnCancel, inflate);
                if (materialButton != null) {
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.id.btnSelect, inflate);
                    if (materialButton2 != null) {
                        View findChildViewById2 = ViewBindings.findChildViewById(R.id.divider, inflate);
                        if (findChildViewById2 != null) {
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelTitle, inflate);
                            if (materialTextView != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.listItems, inflate);
                                if (recyclerView != null) {
                                    // The layout root must be a ConstraintLayout; it becomes the
                                    // whole dialog body.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    Context context = norriLiaFragment.requireContext();
                                    Dialog create = new AlertDialog.Builder(context).setView((View) constraintLayout).create();
                                    Intrinsics.checkNotNullExpressionValue("Builder(context)\n       \u2026                .create()", create);
                                    // The list takes the screen height minus 320dp
                                    Display defaultDisplay = norriLiaFragment.requireActivity().getWindowManager().getDefaultDisplay();
                                    Point point = new Point();
                                    defaultDisplay.getSize(point);
                                    int dpToPx = Helper.dpToPx(320.0f, context);
                                    // For example, a 2000 px tall display with dpToPx returning
                                    // 960 gives the list a height of 1040 px.
                                    recyclerView.getLayoutParams().height = point.y - dpToPx;
                                    // Ordinal 0 titles the dialog for product type and 1 for
                                    // material; any other ordinal throws
                                    // NoWhenBranchMatchedException.
                                    int i2 = searchOption.ordinal();
                                    String title;
                                    if (i2 == 0) {
                                        title = norriLiaFragment.getString(R.string.fast_select_prod_type);
                                    } else if (i2 == 1) {
                                        title = norriLiaFragment.getString(R.string.fast_select_prod_material);
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    materialTextView.setText(title);
                                    LinearLayout linearLayout = (LinearLayout) bindSearch.rootGroup;
                                    // Only the top padding is halved, with integer division, so 16
                                    // px becomes 8 and 15 becomes 7.
                                    linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop() / 2, linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
                                    TextInputEditText textInputEditText = (TextInputEditText) bindSearch.fourthChild;
                                    // Sets a generic search hint; the next line hides the search
                                    // row's first child with visibility 8, which is View.GONE.
                                    textInputEditText.setHint(norriLiaFragment.getString(R.string.search));
                                    ((AppCompatImageButton) bindSearch.firstChild).setVisibility(8);
                                    // Search input is debounced and delivered on the main thread before mapping
                                    Observable searchInput = new TextChangesObservable(textInputEditText).debounce(350L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                                    // Each debounced query passes through
                                    // NorriLiaFragment.ItemKeyFunction, wrapping a KeyedItemMapper
                                    // built with the current search option, before reaching the
                                    // view model.
                                    MappedObservable mappedSearch = new MappedObservable<>(searchInput, new NorriLiaFragment.ItemKeyFunction(new KeyedItemMapper(searchOption)));
                                    ProductEditViewModel productEditViewModel = this.viewModel;
                                    // bind is called again for every message event, each time with
                                    // a fresh text-change stream.
                                    ObservableBinder.bind(mappedSearch, productEditViewModel.searchResults);
                                    ProductOptionAdapter productOptionAdapter = new ProductOptionAdapter();
                                    recyclerView.setAdapter(productOptionAdapter);
                                    norriLiaFragment.getActivity();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                    // Animations are off and the size is declared fixed, since the
                                    // list's height was set explicitly above.
                                    recyclerView.setItemAnimator(null);
                                    recyclerView.setLayoutManager(linearLayoutManager);
                                    recyclerView.setHasFixedSize(true);
                                    // Each groupsFlow emission is handed to ListSubmitter for this
                                    // adapter, so the list shows whatever the view model currently
                                    // emits.
                                    Observers.observe(productEditViewModel.groupsFlow, new ListSubmitter(productOptionAdapter));
                                    EventChannel eventChannel = this.dialogControl;
                                    // Cancel uses CloseClickListener2 with the channel, while
                                    // Select uses DefaultItemClickListener, which also gets the
                                    // adapter to read the choice.
                                    materialButton.setOnClickListener(new CloseClickListener2(eventChannel));
                                    materialButton2.setOnClickListener(new DefaultItemClickListener(productOptionAdapter, eventChannel));
                                    ObjectRef dialogHolder = this.dialogRef;
                                    // Stored before the listener is attached and before show, so
                                    // onCancel can find the dialog as soon as it is visible.
                                    dialogHolder.element = create;
                                    ((Dialog) dialogHolder.element).setOnDismissListener(new MaterialDismissListener(this));
                                    Dialog dialog = (Dialog) dialogHolder.element;
                                    if (dialog != null) {
                                        dialog.show();
                                        return;
                                    }
                                    return;
                                }
                                i = R.id.listItems;
                            } else {
                                i = R.id.labelTitle;
                            }
                        } else {
                            i = R.id.divider;
                        }
                    } else {
                        i = R.id.btnSelect;
                    }
                } else {
                    i = R.id.btnCancel;
                }
            }
            // Reached only after a failed lookup; getResourceName turns i into a package-qualified
            // id name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // On idle the DialogDismissAction runs, and its Unit result is discarded.
            Unit result = (Unit) this.onCancel.invoke();
        }
    }
}
