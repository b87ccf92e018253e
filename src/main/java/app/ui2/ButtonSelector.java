/*
 * Function that uses its Unit argument only for a null check and returns the secondaryButton of
 * the FooterButtonsBinding it was built with, cast to MaterialButton.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;
import app.ui.binding.FooterButtonsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonSelector extends Lambda<MaterialButton> implements Function1<Unit, MaterialButton> {
    public final /* synthetic */ FooterButtonsBinding holder;

    public ButtonSelector(FooterButtonsBinding footerButtonsBinding) {
        super(1);
        this.holder = footerButtonsBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final MaterialButton invoke(Unit unit) {
        Intrinsics.checkNotNullParameter("it", unit);
        return (MaterialButton) this.holder.secondaryButton;
    }
}
