/*
 * Validates the card request form on click and sends a Credentials built from the card, phone and
 * name inputs on submitSignal when validState is true afterwards. The phone text loses brackets
 * and dashes through a regex, and each input passes through fh.m_2.A0 with the shown arguments
 * before its length is checked. A non-empty card is checked alone; otherwise the phone and name
 * are checked together, and each failed check shows a short toast.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import app.model2.Credentials;
import app.ui.binding.CardRequestBinding;
import ph.EventChannel;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PurchaseFormClickListener implements View.OnClickListener {
    public final CardRequestBinding binding;
    public final ChatMessagesFragment fragment;
    public final Ref.BooleanRef validState;
    public final EventChannel<Unit, Credentials> submitSignal;

    @Override
    public final void onClick(View view) {
        CardRequestBinding binding = this.binding;
        String card = fh.m_2.A0(fh.m_2.A0(String.valueOf(((MaskedEditText) binding.cardInput).getText()), " ", ""), "X", "");
        String phoneRaw = String.valueOf(((MaskedEditText) binding.phoneInput).getText());
        Pattern pattern = Pattern.compile("[-)(]");
        yg.i_2.e("compile(pattern)", pattern);
        // replaceAll removes every '-', '(' and ')', e.g. "(912)345-67-89" becomes "9123456789",
        // which is ten characters before the later checks.
        String phoneCleaned = pattern.matcher(phoneRaw).replaceAll("");
        yg.i_2.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", phoneCleaned);
        String phone = fh.m_2.A0(phoneCleaned, "X", "");
        String fio = fh.m_2.A0(String.valueOf(((TextInputEditText) binding.fioInput).getText()), " ", "");
        int hasCard = card.length() > 0 ? 1 : 0;
        androidx.fragment.app.Fragment fragment = this.fragment;
        Ref.BooleanRef validState = this.validState;
        // A card needs 16 digits; otherwise the phone needs 11 digits and the name two characters or a lone dash
        if (hasCard != 0) {
            // The card must be exactly 16 characters, so 15 or 17 both fail; Toast duration 0 is
            // LENGTH_SHORT.
            if (card.length() != 16) {
                Toast.makeText(fragment.requireContext(),
                        "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u044b",
                        0).show();
            } else {
                validState.element = true;
            }
        } else if ((phone.length() > 0 ? 1 : 0) != 0 || (fio.length() > 0 ? 1 : 0) != 0) {
            // Reached only with an empty card, when either phone or name has text, so a name alone
            // still fails this 11-character phone check.
            if (phone.length() != 11) {
                Toast.makeText(fragment.requireContext(),
                        "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                        0).show();
            } else if (fio.length() < 2) {
                Character character;
                // fio has at most one character here. A lone '-' is accepted, while "A" or an
                // empty name shows the name toast.
                if ((fio.length() == 0 ? 1 : 0) != 0) {
                    character = null;
                } else {
                    character = fio.charAt(0);
                }
                if (character == null || character.charValue() != '-') {
                    Toast.makeText(fragment.requireContext(),
                            "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0424\u0418\u041e",
                            0).show();
                } else {
                    validState.element = true;
                }
            } else {
                validState.element = true;
            }
        }
        // Submission depends on the shared validState rather than on a local result of the checks
        // above.
        if (validState.element) {
            Credentials credentials = new Credentials(card, phone, fio);
            submitSignal.sendResult(credentials);
        }
    }

    public PurchaseFormClickListener(CardRequestBinding binding, ChatMessagesFragment fragment, Ref.BooleanRef validState, EventChannel<Unit, Credentials> submitSignal) {
        this.binding = binding;
        this.fragment = fragment;
        this.validState = validState;
        this.submitSignal = submitSignal;
    }
}
