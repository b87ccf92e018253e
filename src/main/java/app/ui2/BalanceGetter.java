package app.ui2;

import app.ui.binding.FooterButtonsBinding;

/**
 * Ignores the unit argument and always returns binding.secondaryButton.
 */
public final class BalanceGetter extends yg.j_2 implements xg.l_2<lg.j_2, Object> {
    public final FooterButtonsBinding binding;

    public BalanceGetter(FooterButtonsBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(lg.j_2 unit) {
        yg.i_2.f("it", unit);
        return this.binding.secondaryButton;
    }
}
