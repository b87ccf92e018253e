/*
 * Callback taking a CharSequence that sets both the content and the label of a BalanceBinding to
 * VISIBLE on every call, whatever the text; it never hides them.
 */
package app.stats;

import android.view.View;

import app.ui.binding.BalanceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatsVisibilityAction extends Lambda<Unit> implements Function1<CharSequence, Unit> {
    public final BalanceBinding binding;

    public StatsVisibilityAction(BalanceBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(CharSequence sequence) {
        BalanceBinding binding = this.binding;
        binding.content.setVisibility(View.VISIBLE);
        binding.label.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
