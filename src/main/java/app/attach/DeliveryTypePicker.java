/*
 * Handles events from the presenter's channel. A list event opens a single-choice delivery type
 * dialog; the marker event calls typesProvider. The dialog's choice lives in one IntRef.
 * SingleChoiceListener writes it on each tap, and DeliveryTypeClickListener reads it when Select
 * is pressed. Cancel and dismissal report back to the presenter through their own listeners.
 */
package app.attach;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.NamedRef;
import app.order.PhotoSelectModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;

public final class DeliveryTypePicker<T> implements Consumer {
    public final ph.a_2 presenter;
    /**
     * Holds the dialog currently shown, so code outside this consumer can reach it.
     */
    public final ObjectRef dialogHolder;
    public final Function0 typesProvider;
    public final BrokerSettingDialog host;
    public final PhotoSelectModel repository;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            List list = (List) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.host.requireContext());
            builder.setTitle(R.string.select_type_delivery);
            // The item names become the dialog rows in list order, so a row index is also an index
            // into list.
            String[] strArr = new String[list.size()];
            for (int i = 0; i < strArr.length; i++) {
                strArr[i] = ((NamedRef) list.get(i)).name;
            }
            IntRef intRef = new IntRef();
            // -1 means nothing is preselected; it is replaced only when the settings hold a
            // company name.
            intRef.element = -1;
            String str = this.repository.settings.b().company;
            if (str != null) {
                intRef.element = mg.h_2.w0(strArr, str);
            }
            int i2 = intRef.element;
            SingleChoiceListener singleChoiceListener = new SingleChoiceListener(intRef);
            builder.setSingleChoiceItems(strArr, i2, singleChoiceListener);
            builder.setPositiveButton(R.string.select, new DeliveryTypeClickListener(list, intRef, this.presenter));
            builder.setNegativeButton(R.string.cancel, new SelectionDialogClickListener(this.presenter));
            Dialog create = builder.create();
            Intrinsics.e("Builder(requireContext()\u2026 }\n            }.create()", create);
            // Stores the dialog before showing it, so that it is reachable while it is open.
            this.dialogHolder.element = create;
            // Any dismissal, whether from Select, Cancel or closing outside the dialog, calls the
            // presenter's q method through DismissListener.
            create.setOnDismissListener(new DismissListener(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.typesProvider.invoke();
        }
    }

    public DeliveryTypePicker(ph.a_2 presenter, ObjectRef dialogHolder, DismissDialogAction deliveryTypesRequest, BrokerSettingDialog brokerSettingDialog, PhotoSelectModel photoSelectModel) {
        this.presenter = presenter;
        this.dialogHolder = dialogHolder;
        this.typesProvider = deliveryTypesRequest;
        this.host = brokerSettingDialog;
        this.repository = photoSelectModel;
    }
}
