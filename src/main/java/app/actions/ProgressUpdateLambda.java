package app.actions;

import functions.Function1;
import lang.Unit;
import runtime.Lambda;

public final class ProgressUpdateLambda extends Lambda implements Function1 {

    public final w8.a_2 progressDrawable;
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        w8.a_2 drawable = progressDrawable;
        if (drawable != null) {
            // Negative values are stored as 0. The drawable is refreshed only when the stored
            // count actually changes.
            int count = Math.max(0, intValue);
            w8.b_2 state = drawable.e;
            if (state.b.j != count) {
                state.a.j = count;
                state.b.j = count;
                drawable.c.d = true;
                drawable.h();
                drawable.k();
                drawable.invalidateSelf();
            }
        }
        if (drawable != null) {
            // Receives the raw value rather than the clamped one, and runs on every update even
            // when the count is unchanged.
            drawable.i(intValue != 0);
        }
        return Unit.INSTANCE;
    }

    public ProgressUpdateLambda(w8.a_2 drawable) {
        super(1);
        this.progressDrawable = drawable;
    }
}
