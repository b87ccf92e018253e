/*
 * Pairs each incoming string with the sort field fixed at construction. The result is a
 * TimeSlotPresenter.CommentData with the string first and the field second.
 */
package app.chat;

import xg.Function1;
import app.host.OrderQueries;
import yg.Lambda;

public final class FieldNameMapper extends Lambda<TimeSlotPresenter.CommentData> implements Function1<String, TimeSlotPresenter.CommentData> {
    /**
     * The field is set once, so every call pairs with the same field.
     */
    public final OrderQueries.OrderSortField field;

    public FieldNameMapper(OrderQueries.OrderSortField orderSortField) {
        super(1);
        this.field = orderSortField;
    }

    @Override
    public final TimeSlotPresenter.CommentData invoke(String str) {
        String str2 = str;
        OrderQueries.OrderSortField orderSortField = this.field;
        return new TimeSlotPresenter.CommentData(str2, orderSortField);
    }
}
