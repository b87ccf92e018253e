/*
 * An idle event runs the onEmpty function. Each product group in a message becomes a titled row of
 * size buttons, and SizeOptionClickListener records picks into a per-group list and into two
 * dialog-wide counters. The per-group lists sit in a map keyed by group id, which
 * SubmitClickListener receives together with the counters. The cancel button and any dismissal
 * both send idle on the state channel, and the dialog is stored in the shared dialogRef before it
 * is shown.
 */
package app.norrilia;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.viewbinding.ViewBindings;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.account.ProductEditViewModel;
import app.event.EventChannel;
import app.model3.ProductDetails;
import app.ui.binding.ActionButtonHolder;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.Helper;

/* Shows the size selection dialog when the channel delivers the product's size sets. */
public final class SizesDialogConsumer<T> implements Consumer {
    /**
     * The channel given to the cancel and select buttons, and signalled when the dialog is
     * dismissed.
     */
    public final EventChannel state;
    /**
     * Shared holder into which each built dialog is stored; a later message overwrites the earlier
     * dialog.
     */
    public final Ref.ObjectRef dialogRef;
    /**
     * Function run when an idle event arrives.
     */
    public final Function0 onEmpty;
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel viewModel;

    public SizesDialogConsumer(EventChannel eventChannel, Ref.ObjectRef objectRef, DialogDismisser dialogDismisser, NorriLiaFragment norriLiaFragment, ProductEditViewModel productEditViewModel) {
        this.state = eventChannel;
        this.dialogRef = objectRef;
        this.onEmpty = dialogDismisser;
        this.fragment = norriLiaFragment;
        this.viewModel = productEditViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) t;
        // Only messages build a dialog; an idle event runs onEmpty, and any other kind of event is
        // ignored.
        if (!(event instanceof EventChannel.ChannelEvent.ChannelMessage)) {
            if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                Unit unit = (Unit) this.onEmpty.invoke();
            }
            return;
        }
        Object obj = ((EventChannel.ChannelEvent.ChannelMessage) event).payload;
        EventChannel eventChannel = this.state;
        List payload = (List) obj;
        NorriLiaFragment norriLiaFragment = this.fragment;
        // The layout is bound by hand: each required child is looked up in turn, and i records the
        // id being checked so that the failure at the end names the first missing one.
        View inflate = norriLiaFragment.getLayoutInflater().inflate(R.layout.dialog_set_sizes_auto_vend, (ViewGroup) null, false);
        int i = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (materialButton != null) {
            i = R.id.btnSelect;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSelect);
            if (materialButton2 != null) {
                i = R.id.labelTitle;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.labelTitle)) != null) {
                    i = R.id.listSets;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.listSets);
                    if (linearLayoutCompat != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // of that type.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Context context = norriLiaFragment.requireContext();
                        AlertDialog create = new AlertDialog.Builder(context).setView(constraintLayout).create();
                        Intrinsics.checkNotNullExpressionValue(create, "Builder(context)\n       \u2026                .create()");
                        Point point = new Point();
                        norriLiaFragment.requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
                        // The sets list is sized to the display height minus Helper.dpToPx(280,
                        // context); for example, a 1920 px display with 840 px from dpToPx gives a
                        // 1080 px list.
                        linearLayoutCompat.getLayoutParams().height = point.y - Helper.dpToPx(280.0f, context);
                        // Insertion order follows the payload order. If two groups share an id,
                        // the later put replaces the earlier list, so the earlier group's picks
                        // are left out of the map.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Created once per message, so the counters add up selections across all
                        // groups of this dialog.
                        Ref.IntRef intRef = new Ref.IntRef();
                        Ref.IntRef intRef2 = new Ref.IntRef();
                        for (ProductDetails.ProdGroup prodGroup : (List<ProductDetails.ProdGroup>) payload) {
                            ArrayList arrayList = new ArrayList();
                            linkedHashMap.put(prodGroup.id, arrayList);
                            // Inflated against listSets without attaching, so the row takes that
                            // parent's layout params and is added explicitly once filled.
                            View inflate2 = norriLiaFragment.getLayoutInflater().inflate(R.layout.item_set_size_auto_vend, linearLayoutCompat, false);
                            int id;
                            ViewGroup linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, R.id.listSizes);
                            if (linearLayoutCompat2 != null) {
                                TextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.nameSet);
                                if (materialTextView != null) {
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate2;
                                    materialTextView.setText(prodGroup.name);
                                    // One button is created per value, and each shares its group's
                                    // list and the dialog-wide counters.
                                    for (String str : prodGroup.values) {
                                        ActionButtonHolder wrap = ActionButtonHolder.wrap(norriLiaFragment.getLayoutInflater().inflate(R.layout.btn_opt_auto_vend, linearLayoutCompat2, false));
                                        wrap.getButton().setText(str);
                                        wrap.getButton().setOnClickListener(new SizeOptionClickListener(arrayList, str, intRef, intRef2));
                                        linearLayoutCompat2.addView(wrap.getButton());
                                    }
                                    linearLayoutCompat.addView(linearLayoutCompat3);
                                    continue;
                                }
                                id = R.id.nameSet;
                            } else {
                                id = R.id.listSizes;
                            }
                            // Reached only when a row lacks listSizes or nameSet; the exception
                            // names the resource id of the missing view.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id)));
                        }
                        materialButton.setOnClickListener(new SelectSetsClickListener(eventChannel));
                        // SubmitClickListener receives the counters, the view model, the fragment,
                        // the channel and the per-group map built above.
                        materialButton2.setOnClickListener(new SubmitClickListener(intRef, intRef2, this.viewModel, this.fragment, eventChannel, linkedHashMap));
                        Ref.ObjectRef dialogHolder = this.dialogRef;
                        // The dialog is stored in dialogRef before its listener is attached and
                        // before it is shown, and it is then shown through that reference.
                        dialogHolder.element = create;
                        // Any dismissal, including a back press or a touch outside, sends idle on
                        // the state channel through DialogDismissListener2.
                        create.setOnDismissListener(new DialogDismissListener2(this));
                        Dialog dialog = (Dialog) dialogHolder.element;
                        if (dialog != null) {
                            dialog.show();
                        }
                        return;
                    }
                }
            }
        }
        // Reached when a top-level child is missing; the message names the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
