/*
 * Turns a ResPaySocials response into a PaySocialState with three flags, in the order vk, tg, ok;
 * each is true only when its field equals the string "1".
 */
package app.remote2;

import app.market.PaySocialState;
import ru.valtatra.baza.rest_api.responses.ResPaySocials;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaySocialsMapper extends Lambda implements Function1 {
    public static final PaySocialsMapper INSTANCE = new PaySocialsMapper();

    public PaySocialsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPaySocials socials = (ResPaySocials) obj;
        Intrinsics.checkNotNullParameter("it", socials);
        return new PaySocialState(Intrinsics.areEqual(socials.getVk(), "1"), Intrinsics.areEqual(socials.getTg(), "1"), Intrinsics.areEqual(socials.getOk(), "1"));
    }
}
