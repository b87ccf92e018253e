/*
 * Maps each Unit it receives to binding.secondaryButton, ignoring the value itself, so every call
 * returns that same button.
 */
package app.ui2;

import app.ui.binding.FooterButtonsBinding;
import kotlin.Unit;

public final class BalanceGetter extends yg.j_2<Object> implements xg.l_2<Unit, Object> {
    public final FooterButtonsBinding binding;

    public BalanceGetter(FooterButtonsBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Unit unit) {
        yg.i_2.f("it", unit);
        return this.binding.secondaryButton;
    }
}
