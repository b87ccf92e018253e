/*
 * Function that sends one field value for an order through setItemValue on the captured
 * PurchaseRepository's api. It passes the given token, the order id, the field's code and the
 * value, which it prepares first.
 */
package app.remote2;

import app.host.OrderQueries;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DateFilterCallback extends Lambda implements Function1 {
    public final OrderQueries.OrderSortField $filterType;
    public final long $orderId;
    public final String $rawValue;
    public final PurchaseRepository $tmp0;

    public DateFilterCallback(long j, String str, OrderQueries.OrderSortField orderSortField, PurchaseRepository purchaseRepository) {
        super(1);
        this.$filterType = orderSortField;
        this.$rawValue = str;
        this.$tmp0 = purchaseRepository;
        this.$orderId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter("token", token);
        OrderQueries.OrderSortField orderSortField = OrderQueries.OrderSortField.DATE;
        OrderQueries.OrderSortField orderSortField2 = this.$filterType;
        String $this$map$iv = this.$rawValue;
        // dates are sent without the dot separators
        String value = orderSortField2 == orderSortField ? CollectionsKt.joinToString((Iterable) StringsKt.split($this$map$iv, new char[]{'.'}, false, 0), "", "", "", -1, "...", null) : $this$map$iv;
        // For the DATE field, the value is split on '.' and joined with an empty separator and no
        // limit, which drops every dot, so 12.34.56 is sent as 123456. Any other field sends the
        // raw value exactly as given, dots included.
        return PurchaseRepository.getApi(this.$tmp0).setItemValue(token, this.$orderId, orderSortField2.code, value);
    }
}
