/*
 * Kotlin one-argument function that writes the received count into labelC as a fraction of 400.
 */
package app.norrilia;

import app.ui.binding.MainScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Counter400Updater extends Lambda implements Function1 {

    public final MainScreenBinding binding;

    public Counter400Updater(MainScreenBinding mainScreenBinding) {
        super(1);
        this.binding = mainScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        // For example, 7 becomes "7/400". A null count prints "null/400" rather than failing.
        this.binding.labelC.setText(count + "/400");
        return Unit.INSTANCE;
    }
}
