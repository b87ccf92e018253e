/*
 * Reacts to event-channel events by showing or closing a dialog for editing one comment of a
 * purchase. A ph.a_2.a_3.b_2 event carries an OrderSortField, and its ordinal selects both the
 * title and which field of the presenter's current extras pre-fills the input. The built dialog
 * gets Cancel and Change buttons that report back to the same channel. It is then stored in the
 * shared ObjectRef, has its dismissal routed to DismissOwnerListenerB2 and is shown. The
 * ph.a_2.a_3.a_4.a event runs the onCancel lambda instead.
 */
package app.ui2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.chat.BaseViewModel;
import app.chat.TimeSlotPresenter;
import app.model2.PurchaseProdEntity;
import app.host.OrderQueries;
import app.ui.binding.PurchaseDialogBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.PurProdCommentsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

// Показ диалога редактирования комментария
public final class ExportEditDialogConsumer<T> implements nf.f_2 {

    // Поставщик событий
    public final ph.a_2 source;

    // Объект с ссылкой на диалог
    public final Ref.ObjectRef dialogRef;
    /**
     * Run when the channel delivers the ph.a_2.a_3.a_4.a event; its result must be Unit or null,
     * because it is cast to Unit.
     */
    public final Function0 onCancel;

    // Фрагмент комментариев покупки
    public final PurProdCommentsFragment fragment;
    /**
     * Cast to BaseViewModel to read the current extras, whose title, subtitle or link pre-fills
     * the comment input.
     */
    public final TimeSlotPresenter presenter;

    public ExportEditDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 dismissLambda, PurProdCommentsFragment purProdCommentsFragment, TimeSlotPresenter timeSlotPresenter) {
        this.source = eventChannel;
        this.dialogRef = dialogHolder;
        this.onCancel = dismissLambda;
        this.fragment = purProdCommentsFragment;
        this.presenter = timeSlotPresenter;
    }

    @Override
    public final void accept(Object object) {
        // Anything that is not a ph.a_2.a_3 fails this cast with ClassCastException; an a_3 that
        // is neither b_2 nor the a_4.a singleton passes both checks untouched and does nothing.
        ph.a_2.a_3 event = (ph.a_2.a_3) object;

        // Проверяем на тип объекта
        if (event instanceof ph.a_2.a_3.b_2) {
            OrderQueries.OrderSortField sortField = (OrderQueries.OrderSortField) ((ph.a_2.a_3.b_2) event).a;

            // Используем фрагмент
            PurProdCommentsFragment fragment = this.fragment;
            LayoutInflater layoutinflater = fragment.getLayoutInflater();

            // Inflated with a null parent because AlertDialog supplies its own container through
            // setView.
            View at = layoutinflater.inflate(R.layout.dialog_export_edit, null);
            AlertDialog.Builder view = new AlertDialog.Builder(fragment.requireContext()).setView(at);
            // Not cancelable, so a back press or an outside tap cannot close the dialog.
            view.setCancelable(false);

            AlertDialog dialog = view.create();
            yg.i_2.e("Builder(requireContext()\u2026                .create()", dialog);

            PurchaseDialogBinding purchasedialogbinding = PurchaseDialogBinding.bindPurchaseView(at);

            // Анализ типа сортировки
            String u;
            // Ordinals 8, 9 and 10 map to the organization, for-executor and from-executor titles,
            // and any other field leaves the title empty; a field with ordinal 9, for example,
            // gets comment_for_executor.
            switch (sortField.ordinal()) {
                case 8:
                    u = this.fragment.getString(R.string.comment_organization);
                    break;
                case 9:
                    u = this.fragment.getString(R.string.comment_for_executor);
                    break;
                case 10:
                    u = this.fragment.getString(R.string.comment_from_executor);
                    break;
                default:
                    u = "";
                    break;
            }

            purchasedialogbinding.titleLabel.setText(u);
            ((TextInputLayout)purchasedialogbinding.fourthView).setHint(this.fragment.getString(R.string.input_comment));
            com.google.android.material.textfield.TextInputEditText textInputEditText = (TextInputEditText)purchasedialogbinding.thirdView;

            // Получение типа сортировки
            int ordinal = sortField.ordinal();
            // The same ordinals choose the extras field to pre-fill: 8 uses title, 9 subtitle and
            // 10 link. A null field or any other ordinal keeps this empty string.
            String str8 = "";
            String value;
            switch (ordinal) {
                case 8:
                    PurchaseProdEntity.Extras extraEntity3 = (PurchaseProdEntity.Extras) ((BaseViewModel) this.presenter).data.b();
                    value = extraEntity3.title;
                    if (value == null) {
                        break;
                    }
                    str8 = value;
                    break;
                case 9:
                    PurchaseProdEntity.Extras extraEntity1 = (PurchaseProdEntity.Extras) ((BaseViewModel) this.presenter).data.b();
                    value = extraEntity1.subtitle;
                    if (value == null) {
                        break;
                    }
                    str8 = value;
                    break;
                case 10:
                    PurchaseProdEntity.Extras extraEntity2 = (PurchaseProdEntity.Extras) ((BaseViewModel) this.presenter).data.b();
                    value = extraEntity2.link;
                    if (value == null) {
                        break;
                    }
                    str8 = value;
                    break;
                default:
                    break;
            }

            // Добавление в текст
            textInputEditText.setText(str8);
            MaterialButton materialbutton3 = (MaterialButton)purchasedialogbinding.firstButton;
            materialbutton3.setText(R.string.cancel);
            MaterialButton materialbutton2 = (MaterialButton)purchasedialogbinding.secondButton;
            materialbutton2.setText(R.string.change);
            // Both buttons post to the same source channel, and the Change listener also receives
            // the binding.
            materialbutton3.setOnClickListener(new ErrorClickListener(this.source));
            materialbutton2.setOnClickListener(new TextInputClickListener(this.source, purchasedialogbinding));
            // The dialog goes into the shared holder before its dismiss listener is set and before
            // it is shown, so anything else holding the same ObjectRef can reach it.
            this.dialogRef.element = dialog;
            dialog.setOnDismissListener(new DismissOwnerListenerB2(this));

            Ref.ObjectRef dialogHolder = this.dialogRef;

            // Получение экземпляра
            Dialog handler = (Dialog) dialogHolder.element;

            // The dialog is read back from the shared holder and shown only if the holder is still
            // non-null.
            if (handler != null) {
                handler.show();
                return;
            }

            return;
        }

        if (event == ph.a_2.a_3.a_4.a) {
            // The cancel event only runs the stored lambda; a result that is neither Unit nor null
            // would fail the cast.
            Unit unit4 = (Unit)this.onCancel.invoke();
        }
    }
}
