/*
 * Submit listener for a phone-or-value input. With stripFormatting set it sends the phone field's
 * text without dashes or round brackets; otherwise it sends the value field's text. Both cases go
 * through callback.r.
 */
package app.ui2;

import android.view.View;

import java.util.regex.Pattern;

import app.host.DeliveryApi;
import app.ui.binding.PhoneInputBinding;

import yg.Intrinsics;

public final class PhoneFormatClickListener implements View.OnClickListener {

    public final PhoneInputBinding binding;
    public final ph.a_2<DeliveryApi.DeliveryField, String> callback;
    public final boolean stripFormatting;

    public void onClick(View view) {
        String value;
        if (this.stripFormatting) {
            // String.valueOf turns a null getText() into the four letters null, not an empty
            // string.
            String phone = String.valueOf(this.binding.phoneInput.getText());
            // Drops the dashes and brackets of the phone mask.
            Pattern nativePattern = Pattern.compile("[-)(]");
            Intrinsics.e("compile(pattern)", nativePattern);
            // For example, (912)345-67-89 becomes 9123456789. Spaces and all other characters are
            // kept.
            value = nativePattern.matcher(phone).replaceAll("");
            Intrinsics.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", value);
        } else {
            value = String.valueOf(this.binding.valueInput.getText());
        }
        this.callback.r(value);
    }

public PhoneFormatClickListener(boolean stripFormatting, PhoneInputBinding holder, ph.a_2<DeliveryApi.DeliveryField, String> callback) {
    this.stripFormatting = stripFormatting;
    this.binding = holder;
    this.callback = callback;
}
}
