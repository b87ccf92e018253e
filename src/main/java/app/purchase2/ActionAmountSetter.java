/*
 * Writes each incoming Integer into amount on one captured ActionViewModel.ActionData and returns
 * that same object, so each call overwrites the amount left by the previous call.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ActionAmountSetter extends Lambda implements Function1 {
    public final ActionViewModel.ActionData data;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        Intrinsics.f("it", integer);
        int intValue = integer;
        ActionViewModel.ActionData data = this.data;
        data.amount = intValue;
        return data;
    }

    public ActionAmountSetter(ActionViewModel.ActionData data) {
        super(1);
        this.data = data;
    }
}
