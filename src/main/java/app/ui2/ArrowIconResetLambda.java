/*
 * Callback that returns a MainScreenBinding2's arrow button to its up-arrow icon and unselected
 * state, then returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.MainScreenBinding2;
import compat.ContextCompat;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import ru.valtatra.baza.R;

public final class ArrowIconResetLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final MainScreenBinding2 $this_apply;

    public ArrowIconResetLambda(MainScreenBinding2 mainScreenBinding2) {
        super(1);
        this.$this_apply = mainScreenBinding2;
    }

    @Override // functions.Function1
    public final Unit invoke(View view) {
        // The view argument must be non-null but is not otherwise used; all state comes from the
        // captured binding.
        Intrinsics.checkNotNullParameter("it", view);
        MainScreenBinding2 mainScreenBinding2 = this.$this_apply;
        MaterialButton materialButton = mainScreenBinding2.arrowButton;
        // The drawable is resolved with the context of the swipeRefresh view, which belongs to the
        // same binding as the button.
        Context context = mainScreenBinding2.swipeRefresh.getContext();
        Object lock = ContextCompat.LOCK;
        materialButton.setIcon(ContextCompat.Api21Impl.getDrawable(context, R.drawable.ic_arrow_drop_up_24));
        // The selected flag is cleared together with the icon change, so the button's look and
        // state reset as a pair.
        mainScreenBinding2.arrowButton.setSelected(false);
        return Unit.INSTANCE;
    }
}
