package app.chat;

import app.host.OrderQueries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * The comment typed in the dialog goes on together with the comment field it was asked for.
 */
public final class FieldResultMapper extends Lambda implements Function1 {
    public final OrderQueries.OrderSortField field;

    public FieldResultMapper(OrderQueries.OrderSortField field) {
        super(1);
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        String comment = (String) obj;
        Intrinsics.f("it", comment);
        return new TimeSlotPresenter.CommentData(comment, this.field);
    }
}
