package app.chat;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

/**
 * Stateless, so the single INSTANCE is shared. Passes a field edit whose value is valid for its type
 * (a passport in either code pattern; every other type always).
 */
public final class IdPresentFilter extends Lambda implements Function1 {
    public static final IdPresentFilter INSTANCE = new IdPresentFilter();

    public IdPresentFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommentsScreenModel.PassportField field = (CommentsScreenModel.PassportField) obj;
        Intrinsics.f("it", field);
        return Boolean.valueOf(field.isValid());
    }
}
