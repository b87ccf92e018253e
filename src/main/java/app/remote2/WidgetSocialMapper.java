/*
 * Turns a ResWidgetSocial response into a SubscriptionPair, with the first slot from getVk and the
 * second from getOk, each built from that part's membership and count.
 */
package app.remote2;

import app.model2.SubscriptionPair;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResWidgetSocial;

public final class WidgetSocialMapper extends Lambda implements Function1 {
    public static final WidgetSocialMapper INSTANCE = new WidgetSocialMapper();

    public WidgetSocialMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SubscriptionPair.SubscriptionOption subscriptionOption;
        ResWidgetSocial resWidgetSocial = (ResWidgetSocial) o;
        Intrinsics.f("it", resWidgetSocial);
        SubscriptionPair.SubscriptionOption subscriptionOption2 = null;
        // A missing part leaves its slot null rather than failing. A response with neither part
        // gives a SubscriptionPair of two nulls, and one with only getOk gives a null first slot
        // and an option second.
        if (resWidgetSocial.getVk() != null) {
            subscriptionOption = new SubscriptionPair.SubscriptionOption(resWidgetSocial.getVk().getMembership(), resWidgetSocial.getVk().getCnt());
        } else {
            subscriptionOption = null;
        }
        if (resWidgetSocial.getOk() != null) {
            subscriptionOption2 = new SubscriptionPair.SubscriptionOption(resWidgetSocial.getOk().getMembership(), resWidgetSocial.getOk().getCnt());
        }
        return new SubscriptionPair(subscriptionOption, subscriptionOption2);
    }
}
