/*
 * Shows or closes a dialog about a vendor's quick-order status in answer to event-channel events.
 * A ph.a_2.a_3.b_2 event carries a Place.StatusInfo.ActiveState, whose ordinal picks one of three
 * status messages shown under the system_quick_order title. The dialog has Cancel and Yes buttons,
 * each reporting to the same channel through its own listener. It is stored in the shared
 * ObjectRef, has its dismissal routed to DismissOwnerListenerD2, and is shown. The
 * ph.a_2.a_3.a_4.a event runs onCancel instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.market.Place;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

// Показ диалога о статусе быстрого заказа
public final class VendorSettingDialogConsumer<T> implements nf.f_2 {

    // Поставщик событий
    public final ph.a_2 source;

    // Объект с ссылкой на диалог
    public final Ref.ObjectRef dialogRef;
    /**
     * Run when the a_4.a cancel event arrives; its result must be Unit or null, because it is cast
     * to Unit.
     */
    public final Function0 onCancel;

    // Фрагмент настроек продавца
    public final VendorSettingFragment fragment;

    public VendorSettingDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 dismissLambda, VendorSettingFragment vendorSettingFragment) {
        this.source = eventChannel;
        this.dialogRef = dialogHolder;
        this.onCancel = dismissLambda;
        this.fragment = vendorSettingFragment;
    }

    @Override
    public final void accept(Object object) {
        ph.a_2.a_3 event = (ph.a_2.a_3) object;

        // Проверяем на тип объекта
        if (event instanceof ph.a_2.a_3.b_2) {
            // Получаем состояние модерации
            Place.StatusInfo.ActiveState activeState = (Place.StatusInfo.ActiveState) ((ph.a_2.a_3.b_2) event).a;
            AlertDialog.Builder view = new AlertDialog.Builder(fragment.requireContext());
            view.setTitle(R.string.system_quick_order);

            // Выбираем текст по состоянию
            int jk;
            // Ordinal 0 gives the not-checked message, 1 the moderation message and 2 the checked
            // message, so a state at ordinal 1 shows vend_order_moderation_status. Any other
            // ordinal throws v3.c_2 before a dialog is built, leaving the holder unchanged.
            switch (activeState.ordinal()) {
                case 0:
                    jk = R.string.vend_order_no_checked_status;
                    break;
                case 1:
                    jk = R.string.vend_order_moderation_status;
                    break;
                case 2:
                    jk = R.string.vend_order_checked_status;
                    break;
                default:
                    throw new v3.c_2();
            }

            // Задаём текст сообщения
            view.setMessage(jk);

            // Both button listeners receive the same source channel; Cancel uses
            // VendorSettingCancelClickListener and Yes uses ServiceCallbackClickListener.
            AlertDialog builder = view.setNegativeButton(R.string.cancel, new VendorSettingCancelClickListener(source))
                    .setPositiveButton(R.string.yes, new ServiceCallbackClickListener(source)).create();

            yg.i_2.e("dialogControl ->\n       \u2026                .create()", builder);
            // Stored in the shared holder before the dismiss listener is set and before show, so
            // other users of the ObjectRef can reach the open dialog.
            dialogRef.element = builder;
            builder.setOnDismissListener(new DismissOwnerListenerD2(this));

            Ref.ObjectRef dialogHolder = dialogRef;

            // Получение экземпляра
            Dialog handler = (Dialog) dialogHolder.element;

            // The dialog is shown only when the holder still contains one.
            if (handler != null) {
                handler.show();

                return;
            }

            return;
        }

        // Compared by identity, so only the a_4.a singleton event runs onCancel.
        if (event == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit)onCancel.invoke();
        }
    }
}
