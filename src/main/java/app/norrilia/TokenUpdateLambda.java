/*
 * Casts its argument to SocialAppInfo and calls startAuth with it on the fragment's vkTokenExt
 * handler; any other argument type throws ClassCastException.
 */
package app.norrilia;

import app.model2.SocialAppInfo;
import app.ui3.VkAuthHandler;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class TokenUpdateLambda extends yg.j_2 implements xg.l_2 {
    public final MainFragment fragment;

    public TokenUpdateLambda(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        SocialAppInfo socialInfo = (SocialAppInfo) obj; 
        
        VkAuthHandler authHandler = this.fragment.vkTokenExt;
        
        authHandler.startAuth(socialInfo);
        return lg.j_2.a;
    }
}
