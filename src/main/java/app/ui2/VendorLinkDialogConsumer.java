/*
 * Turns event-channel events into a message dialog for a vendor link. A ph.a_2.a_3.b_2 event
 * carries the message text. The dialog offers a follow-link button, handled by VendorVkOpener with
 * the wallet view model and the fragment, and an understand button that reports to the channel
 * through StringCallbackClickListener. The dialog is stored in the shared ObjectRef, has its
 * dismissal routed to DismissOwnerListenerC2, and is shown. The ph.a_2.a_3.a_4.a event runs
 * onCancel instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.WalletViewModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

// Показ диалога со ссылкой продавца
public final class VendorLinkDialogConsumer<T> implements nf.f_2 {

    // Поставщик событий
    public final ph.a_2 source;

    // Объект с ссылкой на диалог
    public final Ref.ObjectRef dialogRef;
    /**
     * Run for the a_4.a cancel event; its result must be Unit or null, because it is cast to Unit.
     */
    public final Function0 onCancel;

    // Фрагмент продавца
    public final VendorFragment fragment;
    /**
     * Used only by VendorVkOpener behind the follow-link button.
     */
    public final WalletViewModel holder;

    public VendorLinkDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 dismissLambda, VendorFragment vendorFragment, WalletViewModel walletViewModel) {
        this.source = eventChannel;
        this.dialogRef = dialogHolder;
        this.onCancel = dismissLambda;
        this.fragment = vendorFragment;
        this.holder = walletViewModel;
    }

    @Override
    public final void accept(Object object) {
        // A non-a_3 object fails this cast; an a_3 that is neither b_2 nor the a_4.a singleton is
        // ignored.
        ph.a_2.a_3 event = (ph.a_2.a_3) object;

        // Проверяем на тип объекта
        if (event instanceof ph.a_2.a_3.b_2) {
            // The payload must be a String, or null, and becomes the whole dialog message.
            String lines = (String) ((ph.a_2.a_3.b_2) event).a;

            // Используем фрагмент
            VendorFragment fragment = this.fragment;
            AlertDialog.Builder view = new AlertDialog.Builder(fragment.requireContext());
            view.setMessage(lines);

            AlertDialog builder = view.setPositiveButton(R.string.follow_link, new VendorVkOpener(holder, fragment))
                    .setNegativeButton(R.string.understand, new StringCallbackClickListener(source)).create();

            yg.i_2.e("private fun bindDialogFo\u2026.create()\n        }\n    }", builder);
            // The holder is filled before the dismiss listener is set and before show, so others
            // sharing the ObjectRef can reach the dialog once it is open.
            dialogRef.element = builder;
            builder.setOnDismissListener(new DismissOwnerListenerC2(this));

            Ref.ObjectRef dialogHolder = dialogRef;

            // Получение экземпляра
            Dialog handler = (Dialog) dialogHolder.element;

            if (handler != null) {
                handler.show();
                return;
            }

            return;
        }

        if (event == ph.a_2.a_3.a_4.a) {
            Unit unit4 = (Unit)onCancel.invoke();
        }
    }
}
