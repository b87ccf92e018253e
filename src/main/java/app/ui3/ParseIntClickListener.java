/*
 * Reads the number typed into the binding's input field and completes the channel with it, using 0
 * when nothing usable was parsed.
 */
package app.ui3;

import android.view.View;

import app.ui.binding.PhoneInputBinding;
import events.EventChannel;
import app.model2.RuleDelivery;
import app.text.NumberParser;

public final class ParseIntClickListener implements View.OnClickListener {
    public final EventChannel<RuleDelivery, Integer> f$0;
    public final PhoneInputBinding f$1;

    public ParseIntClickListener(EventChannel<RuleDelivery, Integer> channel, PhoneInputBinding binding) {
        this.f$0 = channel;
        this.f$1 = binding;
    }

    @Override
    public final void onClick(View view) {
        Integer parseIntOrNull = NumberParser.parseIntOrNull(String.valueOf(this.f$1.valueInput.getText()));
        // The parsed value is used directly; when parseIntOrNull returns null, 0 is sent, so text
        // that parses to 12 completes with 12 and a null result completes with 0.
        this.f$0.complete(parseIntOrNull != null ? Integer.valueOf(parseIntOrNull.intValue()) : Integer.valueOf(0));
    }
}
