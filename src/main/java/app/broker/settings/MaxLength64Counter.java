/*
 * Shows the length of each new text in the short-text counter as "N / 64", so 10 characters read
 * "10 / 64"; the length itself is not limited here.
 */
package app.broker.settings;

import app.ui.binding.FormBinding2;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class MaxLength64Counter extends Lambda implements Function1 {
    public final FormBinding2 binding;

    public MaxLength64Counter(FormBinding2 formBinding2) {
        super(1);
        this.binding = formBinding2;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        binding.shortTextCounter.setText(it.length() + " / 64");
        return Unit.INSTANCE;
    }
}
