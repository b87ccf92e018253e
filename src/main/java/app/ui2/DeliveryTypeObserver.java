/*
 * Shows a single-choice dialog for picking a delivery type when a list of NamedRef values arrives
 * on the channel, and runs the onSelect action when the idle event arrives. Item labels are the
 * names in list order, and the item whose name equals the stored company setting is preselected.
 * One IntRef holds the chosen index and is shared by the item listener and the Select button
 * listener. The built dialog is parked in the shared ObjectRef before it is shown.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.chat.CommentsScreenModel;

import app.model2.NamedRef;

import mg.ArraysKt;

import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ph.EventChannel.ChannelEvent;

import ru.valtatra.baza.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.IntRef;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeliveryTypeObserver<T> implements Consumer {
    
    public final EventChannel state;
    
    public final ObjectRef dialogHolder;
    
    public final Function0 onSelect;
    
    public final BrokerInfoFragment2 fragment;
    
    public final CommentsScreenModel settings;

    
    public DeliveryTypeObserver(
            EventChannel state,
            ObjectRef dialogHolder, DismissAndClearDialogAction onSelect,
            BrokerInfoFragment2 brokerInfoFragment2,
            CommentsScreenModel commentsScreenModel) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.onSelect = onSelect;
        this.fragment = brokerInfoFragment2;
        this.settings = commentsScreenModel;
    }

    @Override
    public final void accept(Object t) {
        Dialog dialog;
        ChannelEvent types = (ChannelEvent) t;
        if (types instanceof ChannelEvent.ChannelMessage) {
            List list = (List) ((ChannelEvent.ChannelMessage) types).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this.fragment.requireContext());
            builder.setTitle(R.string.select_type_delivery);
            List<NamedRef> types2 = list;
            int size = types2.size();
            String[] typeStrings = new String[size];
            // Labels keep the list's order, so dialog item i is element i of the list handed to
            // the Select listener.
            for (int i = 0; i < size; i++) {
                typeStrings[i] = types2.get(i).name;
            }

            IntRef refIndex = new IntRef();
            // -1 means no item is checked when the dialog opens, and this stays so when company is
            // null. Example: names Courier and Pickup with company Pickup give index 1, so Pickup
            // starts checked.
            refIndex.element = -1;
            String str = this.settings.data.get().company;
            if (str != null) {
                refIndex.element = ArraysKt.indexOf(typeStrings, str);
            }
            // This listener and the Select button's listener receive the very same IntRef object,
            // so they share one index value.
            final DialogInterface.OnClickListener refListener = 
                    new SelectedIndexListener(refIndex);
            
            // The starting index goes in here, so the preselection is visible as soon as the
            // dialog opens.
            builder.setSingleChoiceItems(typeStrings, refIndex.element, refListener);


            builder
                    .setPositiveButton(R.string.select,
                            new SingleChoiceClickListener(list, refIndex, (app.event.EventChannel) this.state))
                    .setNegativeButton(R.string.cancel,
                            new CancelSelectionClickListener(this.state));
            dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(
                    "Builder(requireContext()\u2026 }\n            }.create()", dialog);
            // Storing the dialog first lets code holding the same ObjectRef reach it once it is
            // shown.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissCallback2(this));
            Dialog dialog2 = (Dialog) this.dialogHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (types == ChannelEvent.ChannelIdle.INSTANCE) {
            this.onSelect.invoke();
        }
    }
}
