/*
 * Checks the card, phone and name fields of a CardRequestBinding on click. If the shared valid
 * flag is true afterwards, a Credentials built from the three cleaned strings is passed to r on
 * the channel. A failed check shows a short Toast in the BrokerFragment's context and leaves the
 * flag as it was.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.model2.Credentials;
import app.ui.binding.CardRequestBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import kotlin.Unit;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FormSubmitClickListener implements View.OnClickListener {
    public final CardRequestBinding binding;
    public final BrokerFragment fragment;
    public final ph.a_2<Unit, Credentials> submitCallback;
    /**
     * A shared BooleanRef. This listener only ever sets it to true, and a true value it already
     * holds also lets the submit at the end run.
     */
    public final BooleanRef valid;

    public FormSubmitClickListener(CardRequestBinding cardRequestBinding, BrokerFragment brokerFragment, BooleanRef validFlag, ph.a_2<Unit, Credentials> eventChannel) {
        this.binding = cardRequestBinding;
        this.fragment = brokerFragment;
        this.valid = validFlag;
        this.submitCallback = eventChannel;
    }

    public final void onClick(View view) {
        CardRequestBinding cardRequestBinding = this.binding;
        // The card text goes through A0 twice, first with " " and then with "X"; only the length
        // of the result is checked below.
        String card = fh.m_2.A0(fh.m_2.A0(String.valueOf(((MaskedEditText) cardRequestBinding.cardInput).getText()), " ", ""), "X", "");
        String phoneText = String.valueOf(((MaskedEditText) cardRequestBinding.phoneInput).getText());
        // The regex removes every '-', '(' and ')'. For example, 8(912)345-67-89 becomes
        // 89123456789, which is 11 characters, before A0 is applied with "X".
        Pattern compile = Pattern.compile("[-)(]");
        Intrinsics.e("compile(pattern)", compile);
        String replaceAll = compile.matcher(phoneText).replaceAll("");
        Intrinsics.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", replaceAll);
        String phone = fh.m_2.A0(replaceAll, "X", "");
        String fio = fh.m_2.A0(String.valueOf(((TextInputEditText) cardRequestBinding.fioInput).getText()), " ", "");
        BrokerFragment brokerFragment = this.fragment;
        BooleanRef valid = this.valid;
        // A filled card number is checked alone; otherwise phone and name are checked.
        if (card.length() > 0) {
            // Exactly 16 characters are required. Once a card is present, the phone and name are
            // not examined at all.
            if (card.length() != 16) {
                Toast.makeText(brokerFragment.requireContext(), "Некорректные данные карты", 0).show();
            } else {
                valid.element = true;
            }
        } else if ((phone.length() > 0) || (fio.length() > 0)) {
            // The name is examined only after the phone passes, so a bad phone and a bad name
            // together produce just the phone toast.
            if (phone.length() != 11) {
                Toast.makeText(brokerFragment.requireContext(), "Некорректный номер телефона", 0).show();
            } else if (fio.length() >= 2) {
                valid.element = true;
            } else {
                // Here the name has 0 or 1 characters. An empty name is rejected, and a single
                // character passes only if it is '-'.
                Character first;
                if (fio.length() == 0) {
                    first = null;
                } else {
                    first = fio.charAt(0);
                }
                if (first == null || first.charValue() != '-') {
                    Toast.makeText(brokerFragment.requireContext(), "Некорректное ФИО", 0).show();
                } else {
                    valid.element = true;
                }
            }
        }
        if (valid.element) {
            // Arguments are in card, phone, name order; empty strings are passed as they are.
            this.submitCallback.r(new Credentials(card, phone, fio));
        }
    }
}
