package app.purchase;

import android.view.View;

import app.ui.binding.DialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

public final class ArrowDownShowListener extends Lambda implements Function1 {
    public final DialogBinding binding;

    public ArrowDownShowListener(DialogBinding binding) {
        // Arity of one matches the single View argument that invoke receives.
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (View) obj);
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down_24);
        return Unit.INSTANCE;
    }
}
