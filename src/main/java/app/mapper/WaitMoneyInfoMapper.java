/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that turns wait-money info
 * into an OrderDetails.Prompt with its caption and hint.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order4.OrderDetails;

import ru.valtatra.baza.rest_api.responses.ResLiteOrder;

public final class WaitMoneyInfoMapper extends Lambda implements Function1 {
    public static final WaitMoneyInfoMapper INSTANCE = new WaitMoneyInfoMapper();

    public WaitMoneyInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast, and null fails the not-null check.
        ResLiteOrder.WaitMoneyInfo waitMoneyInfo = (ResLiteOrder.WaitMoneyInfo) obj;
        Intrinsics.checkNotNullParameter(waitMoneyInfo, "waitMoney");
        return new OrderDetails.Prompt(waitMoneyInfo.getCapt(), waitMoneyInfo.getHint());
    }
}
