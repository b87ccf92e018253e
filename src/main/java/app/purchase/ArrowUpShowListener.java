package app.purchase;

import android.view.View;

import app.ui.binding.DialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

/**
 * Callback taking one View. Whatever view is passed, it only switches arrowIcon to the up arrow
 * and returns Unit.
 */
public final class ArrowUpShowListener extends Lambda implements Function1 {
    public final DialogBinding binding;

    public ArrowUpShowListener(DialogBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (View) obj);
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up_24);
        return Unit.INSTANCE;
    }
}
