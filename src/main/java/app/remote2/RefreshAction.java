/*
 * Ignores its argument, marks the settings utility reached through RestApiRepository.getSettings3
 * as verified, and returns Unit, so it works as a side-effect-only callback.
 */
package app.remote2;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class RefreshAction extends Lambda implements Function1 {
    public final RestApiRepository this$0;

    public RefreshAction(RestApiRepository restApiRepository) {
        super(1);
        this.this$0 = restApiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        this.this$0.getSettings3().getUtil().markVerified();
        return Unit.INSTANCE;
    }
}
