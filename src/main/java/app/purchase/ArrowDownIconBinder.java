/*
 * A one-argument callback that, when invoked with a view, shows the downward arrow drawable in the
 * dialog binding's arrowIcon view.
 */
package app.purchase;

import android.view.View;

import app.ui.binding.DialogBinding;

import ru.valtatra.baza.R;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ArrowDownIconBinder extends Lambda implements Function1 {
    public final DialogBinding binding;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast and null-checked; the icon change does not depend on which
        // view was passed.
        Intrinsics.checkNotNullParameter("it", (View) obj);
        this.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down_24);
        return Unit.INSTANCE;
    }

    public ArrowDownIconBinder(DialogBinding dialogBinding) {
        super(1);
        this.binding = dialogBinding;
    }
}
