/*
 * Function that sends a withdrawMoney call for the incoming string, adding the session id and
 * token captured when the object was created.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ClientBinder extends j_2 implements l_2 {
    public final long sessionId;
    public final String token;
    public final ShopRestRepository repo;

    public ClientBinder(long j, String str, ShopRestRepository shopRestRepository) {
        super(1);
        this.repo = shopRestRepository;
        this.sessionId = j;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The incoming string goes first, ahead of the stored sessionId and token.
        return ShopRestRepository.apiVendorOf(this.repo).withdrawMoney(str, this.sessionId, this.token);
    }
}
