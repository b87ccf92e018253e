/*
 * Turns show and hide events for a contact-field edit dialog into a real dialog. A Show event
 * carries the ContactField to edit. Its ordinal picks the title, the value prefilled from the
 * current client in productState, and the input type. Progress, error, cancel and send wiring is
 * attached to the model before the dialog is built, stored in dialogHolder and shown. A Hide event
 * only runs onDismissAction. dialogHolder is the shared box through which any code holding the
 * same ObjectRef reaches the current dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import app.chat.OrderChatModel;
import app.gallery.ViewUtilsKt;
import app.model2.ClientEntity;
import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;
import caret.CaretString;
import clicks.ButtonWrapper;
import collections.EmptyItems;
import kotlin.NoWhenBranchMatchedException;
import events.EventChannel;
import extensions.Bindings;
import kotlin.jvm.functions.Function0;
import mask.Mask;
import operators.MappedObservable;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import subscribers.ObservableBinder;
import subscribers.Observers;

public final class ClientEditDialogConsumer<T> implements Consumer {
    public final EventChannel events;
    public final ObjectRef dialogHolder;
    public final Function0 onDismissAction;
    public final ClientFragment fragment;
    public final OrderChatModel viewModel;

    public ClientEditDialogConsumer(EventChannel eventChannel, ObjectRef holder, kotlin.jvm.functions.Function0 dismissAction, ClientFragment clientFragment, OrderChatModel orderChatModel) {
        this.events = eventChannel;
        this.dialogHolder = holder;
        this.onDismissAction = dismissAction;
        this.fragment = clientFragment;
        this.viewModel = orderChatModel;
    }

    @Override // rx.Consumer
    public final void accept(Object obj) {
        String title;
        EventChannel.Event event = (EventChannel.Event) obj;
        if (event instanceof EventChannel.Event.Show) {
            OrderChatModel.ContactField contactField = (OrderChatModel.ContactField) ((EventChannel.Event.Show) event).payload;
            ClientFragment clientFragment = this.fragment;
            LayoutInflater inflater = clientFragment.getLayoutInflater();
            // Stays null for VK and OK when the client has no such link, so their field is left
            // empty.
            String value = null;
            View view = inflater.inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding dialogBinding = PhoneInputBinding.bind(view);
            // The ordinal picks the title. Any ordinal outside 0–5 throws NoWhenBranchMatchedException.
            switch (contactField.ordinal()) {
                case 0:
                    title = clientFragment.getString(R.string.vk_title);
                    break;
                case 1:
                    title = clientFragment.getString(R.string.ok_title);
                    break;
                case 2:
                    title = clientFragment.getString(R.string.phone);
                    break;
                case 3:
                    title = clientFragment.getString(R.string.name);
                    break;
                case 4:
                    title = clientFragment.getString(R.string.index);
                    break;
                case 5:
                    title = clientFragment.getString(R.string.fio_receive);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            dialogBinding.titleLabel.setText(title);
            int ordinal = contactField.ordinal();
            OrderChatModel orderChatModel = this.viewModel;
            if (ordinal == 0) {
                ClientEntity clientEntity = orderChatModel.productState.getValue();
                if (clientEntity.linkVk != null) {
                    value = "http://" + clientEntity.getLinkVkWithoutScheme();
                }
            } else if (ordinal == 1) {
                ClientEntity clientEntity = orderChatModel.productState.getValue();
                if (clientEntity.linkOk != null) {
                    value = "http://" + clientEntity.getLinkOkWithoutScheme();
                }
            } else {
                // The remaining fields start from "", so a null phone, index or receiver name
                // shows as empty. The name field is assigned directly and may stay null.
                value = "";
                if (ordinal == 2) {
                    String phone = orderChatModel.productState.getValue().phone;
                    if (phone != null) {
                        value = phone;
                    }
                    HashMap cache = Mask.cache;
                    // The phone, raw or "", is run through the mask built from this pattern, with
                    // the caret placed after its last character. Only the mask's formatted text is
                    // kept.
                    value = Mask.Factory.getOrCreate("+7 ([000]) [000]-[00]-[00]", EmptyItems.INSTANCE)
                            .apply(new CaretString(value, value.length(), new CaretString.CaretGravity.Forward(false))).formattedText.text;
                } else if (ordinal == 3) {
                    value = orderChatModel.productState.getValue().name;
                } else if (ordinal == 4) {
                    String postIndex = orderChatModel.productState.getValue().index;
                    if (postIndex != null) {
                        value = postIndex;
                    }
                } else {
                    // The switch above has already thrown for any ordinal past 5, so this branch
                    // only ever sees ordinal 5.
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String receiverName = orderChatModel.productState.getValue().fioDelivery;
                    if (receiverName != null) {
                        value = receiverName;
                    }
                }
            }
            TextInputEditText textInputEditText = dialogBinding.valueInput;
            textInputEditText.setText(value);
            OrderChatModel.ContactField indexField = OrderChatModel.ContactField.VALUE_INDEX;
            // Only the index field gets input type 2 (InputType.TYPE_CLASS_NUMBER) and the
            // six-character limit below. The phone field gets 4098, the number class plus the
            // signed flag. All other fields keep the layout's input type.
            if (contactField == indexField) {
                textInputEditText.setInputType(2);
            }
            if (contactField == OrderChatModel.ContactField.VALUE_PHONE) {
                textInputEditText.setInputType(4098);
            }
            if (contactField == indexField) {
                ViewUtilsKt.setMaxLength(textInputEditText, 6);
            }
            // The progress and error observers write into this dialog's binding and are attached
            // anew on every Show event.
            Observers.subscribe(orderChatModel.progressState, new ClientLoadingStateAction(dialogBinding, clientFragment));
            ClientErrorTextAction errorTextAction = new ClientErrorTextAction(dialogBinding, clientFragment);
            Bindings.observe(orderChatModel.controller, errorTextAction);
            // The cancel listener gets only the events channel, not the dialog.
            CancelClickListener cancelListener = new CancelClickListener((ph.EventChannel) this.events);
            dialogBinding.cancelButton.setOnClickListener(cancelListener);
            MaterialButton materialButton = dialogBinding.sendButton;
            ButtonWrapper sendClicks = android.support.v4.media.session.a_2.q("btnSend", materialButton, materialButton);
            // On each send click, the mapper, built on this binding and this field, turns the
            // click into the value that is bound to phoneState. Nothing here closes the dialog, so
            // it stays open until it is dismissed elsewhere.
            ChatDraftMapper chatDraftMapper = new ChatDraftMapper(dialogBinding, contactField);
            app.remote2.MapperAdapter functionAdapter = new app.remote2.MapperAdapter(0, chatDraftMapper);
            ObservableBinder.bind(new MappedObservable<>(sendClicks, functionAdapter), orderChatModel.phoneState);
            Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(clientFragment.requireContext()), view, "Builder(requireContext()…                .create()");
            ObjectRef holder = this.dialogHolder;
            // The dialog goes into the shared holder before it is shown, so code holding the same
            // ObjectRef sees it as soon as it exists.
            holder.element = dialog;
            dialog.setOnDismissListener(new SecondaryDismissListener2(this));
            // The dialog is read back from the holder rather than the local, so show() acts on
            // whatever the holder now contains.
            Dialog shownDialog = (Dialog) holder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (event == EventChannel.Event.Hide.INSTANCE) {
            // A Hide event only runs onDismissAction; no dialog is touched directly here.
            Unit unit = (Unit) this.onDismissAction.invoke();
        }
    }
}
