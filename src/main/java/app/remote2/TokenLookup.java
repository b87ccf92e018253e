/*
 * Given a host name, returns the getSettingsForm call on the broker settings object that
 * RestRepository.getBrokerSettings yields for the repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TokenLookup extends Lambda implements Function1 {

    public final RestRepository this$0;

    public TokenLookup(final RestRepository restRepository) {
        super(1);
        this.this$0 = restRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return RestRepository.getBrokerSettings(this.this$0).getSettingsForm(hostName);
    }
}
