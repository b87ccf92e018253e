/*
 * Drives one edit dialog for a single delivery or payment field on the broker info screen, from
 * events of an EventChannel. A ChannelMessage carries the DeliveryField to edit, and the change
 * value layout is inflated for it. The layout is titled and prefilled from the Product held in the
 * checkout view model, switched between its plain input and its phone input, and its buttons are
 * wired back to the channel. The dialog is then stored in dialogHolder and shown. ChannelIdle runs
 * the cancel action, and other events are ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.chat.CheckoutViewModel;
import app.gallery.ViewUtilsKt;
import app.host.DeliveryApi;
import app.market.Product;
import app.ui.binding.PhoneInputBinding;
import ph.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import yg.Intrinsics;
import ru.valtatra.baza.R;

public final class ChangeValueDialogObserver<T> implements Consumer {
    public final Function0 $cancelAction;
    public final ObjectRef $dialogHolder;
    public final EventChannel $events;
    public final BrokerInfoFragment $fragment;
    /**
     * Supplies the Product whose fields prefill the dialog; it is read when a message arrives, not
     * when the observer is built.
     */
    public final CheckoutViewModel $settings;

    public ChangeValueDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, ResetDialogAction4 resetDialogAction4, BrokerInfoFragment brokerInfoFragment, CheckoutViewModel checkoutViewModel) {
        this.$events = eventChannel;
        this.$dialogHolder = dialogHolder;
        this.$cancelAction = resetDialogAction4;
        this.$fragment = brokerInfoFragment;
        this.$settings = checkoutViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            DeliveryApi.DeliveryField deliveryField = (DeliveryApi.DeliveryField) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            BrokerInfoFragment fragment = this.$fragment;
            View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            // z marks phone fields: it stays true only for PHONE_LOCAL and SBP_PHONE. It decides
            // which input layout is shown, and it is also handed to the send button's listener.
            boolean z = true;
            if (DeliveryApi.DeliveryField.PHONE_LOCAL != deliveryField) {
                if (DeliveryApi.DeliveryField.SBP_PHONE != deliveryField) {
                    z = false;
                }
            }
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            int ordinal = deliveryField.ordinal();
            // Title by ordinal: 1 phone, 2 payment details, 5 cost per unit, 21 sbp phone, 22 sbp
            // holder; any other ordinal gives an empty title. For example, an ordinal 5 field is
            // titled with cost_per_unit.
            String string = ordinal != 1 ? ordinal != 2 ? ordinal != 5 ? ordinal != 21 ? ordinal != 22 ? "" : fragment.getString(R.string.sbp_holder) : fragment.getString(R.string.sbp_phone) : fragment.getString(R.string.cost_per_unit) : fragment.getString(R.string.payment_details) : fragment.getString(R.string.phone);
            bind.titleLabel.setText(string);
            CheckoutViewModel checkoutViewModel = this.$settings;
            TextInputEditText textInputEditText = bind.valueInput;
            // Only non-phone fields prefill the plain input: ordinal 2 takes sku, 5 takes stock as
            // text and 22 takes imageUrl, while others stay empty. Null strings become empty, and
            // a stock of 12, for example, shows as 12.
            if (!z) {
                int ordinal2 = deliveryField.ordinal();
                String str = "";
                if (ordinal2 != 2) {
                    if (ordinal2 != 5) {
                        if (ordinal2 == 22) {
                            String imageUrl = ((Product) checkoutViewModel.data.b()).imageUrl;
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                            str = imageUrl;
                        }
                    } else {
                        str = String.valueOf(((Product) checkoutViewModel.data.b()).stock);
                    }
                } else {
                    String sku = ((Product) checkoutViewModel.data.b()).sku;
                    if (sku == null) {
                        sku = "";
                    }
                    str = sku;
                }
                textInputEditText.setText(str);
            }
            DeliveryApi.DeliveryField deliveryField2 = DeliveryApi.DeliveryField.PAYMENT_DETAIL;
            MaterialTextView textView = bind.descLabel;
            // For PAYMENT_DETAIL, the description label shows the only last 4 payments text and
            // becomes visible, and the input gets a length limit of 4 through setMaxLength.
            if (deliveryField == deliveryField2) {
                textView.setText(R.string.only_last_4_payments);
                textView.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue("inputValue", textInputEditText);
                ViewUtilsKt.setMaxLength(textInputEditText, 4);
            }
            // SBP_HOLDER gets text input type 1; every other field, phone fields included, gets
            // type 4098.
            boolean z2 = DeliveryApi.DeliveryField.SBP_HOLDER == deliveryField;
            if (z2) {
                textInputEditText.setInputType(1);
            } else {
                textInputEditText.setInputType(4098);
            }
            // Phone fields swap layouts: the plain input is disabled and set invisible (4, which
            // keeps its space in the layout), while the phone layout is enabled and set visible
            // (0).
            if (z) {
                TextInputLayout textInputLayout = bind.inputLayout;
                textInputLayout.setEnabled(false);
                textInputLayout.setVisibility(4);
                TextInputLayout textInputLayout2 = bind.phoneLayout;
                textInputLayout2.setEnabled(true);
                textInputLayout2.setVisibility(0);
                // Phone prefill: ordinal 1 takes phone, 21 takes description. Null, or any other
                // ordinal, leaves it empty.
                int ordinal3 = deliveryField.ordinal();
                String str2 = "";
                if (ordinal3 != 1) {
                    if (ordinal3 == 21) {
                        String description = ((Product) checkoutViewModel.data.b()).description;
                        if (description != null) {
                            str2 = description;
                        }
                    }
                } else {
                    String phone = ((Product) checkoutViewModel.data.b()).phone;
                    if (phone != null) {
                        str2 = phone;
                    }
                }
                bind.phoneInput.setText(str2);
            }
            EventChannel eventChannel = this.$events;
            // The send listener receives z along with the binding, the same flag that chose the
            // visible input.
            bind.cancelButton.setOnClickListener(new SignalClickListener(eventChannel));
            bind.sendButton.setOnClickListener(new PhoneFormatClickListener(z, bind, (ph.a_2) eventChannel));
            AlertDialog create = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.requireContext()), inflate,
                    "Builder(requireContext()\u2026                .create()");
            // The holder is filled before the dismiss listener is attached and before show, and
            // show reads back from the holder, so the dialog shown is the one now stored there.
            ObjectRef dialogHolder = this.$dialogHolder;
            dialogHolder.element = create;
            ((Dialog) create).setOnDismissListener(new ControllerDismissListener2(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // ChannelIdle is compared by identity as a singleton and runs the cancel action given at
        // construction.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.$cancelAction.invoke();
        }
    }
}
