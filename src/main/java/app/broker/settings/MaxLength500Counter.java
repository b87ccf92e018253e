/*
 * Shows the length of each new text in the long-text counter as "N / 500", so 37 characters read
 * "37 / 500"; it only displays the count and caps nothing.
 */
package app.broker.settings;

import app.ui.binding.FormBinding2;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class MaxLength500Counter extends Lambda implements Function1 {
    public final FormBinding2 binding;

    public MaxLength500Counter(FormBinding2 formBinding2) {
        super(1);
        this.binding = formBinding2;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        binding.longTextCounter.setText(it.length() + " / 500");
        return Unit.INSTANCE;
    }
}
