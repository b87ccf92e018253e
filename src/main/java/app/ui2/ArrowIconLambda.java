/*
 * One-argument callback that takes a View, switches the binding's arrow button to the drop-down
 * arrow icon, marks the button selected and returns lg.j_2.a.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.ui.binding.MainScreenBinding2;
import ru.valtatra.baza.R;

public final class ArrowIconLambda extends yg.j_2 implements xg.l_2 {
    public final MainScreenBinding2 $binding;

    public ArrowIconLambda(MainScreenBinding2 mainScreenBinding2) {
        super(1);
        this.$binding = mainScreenBinding2;
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        yg.i_2.f("it", view);

        MainScreenBinding2 mainScreenBinding = this.$binding;
        // The drawable is loaded through the swipeRefresh view's context; the view passed to
        // invoke is used only in the yg.i_2.f call.
        Context context = mainScreenBinding.swipeRefresh.getContext();
        Object obj = c0.a_2.a;
        mainScreenBinding.arrowButton.setIcon(c0.a_2.c_2.b(context, R.drawable.ic_arrow_drop_down_24));
        mainScreenBinding.arrowButton.setSelected(true);
        return lg.j_2.a;
    }
}
