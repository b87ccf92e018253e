/*
 * Kotlin one-argument function that shows a count in labelB out of 300. For example, 42 becomes
 * "42/300".
 */
package app.norrilia;

import app.ui.binding.MainScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Counter300Updater extends Lambda implements Function1 {

    public final MainScreenBinding binding;

    public Counter300Updater(MainScreenBinding mainScreenBinding) {
        super(1);
        this.binding = mainScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        // String concatenation accepts a null Integer and would display "null/300".
        this.binding.labelB.setText(count + "/300");
        return Unit.INSTANCE;
    }
}
