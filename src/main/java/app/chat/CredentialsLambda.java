/*
 * Takes submitted Credentials and makes two broker calls with them. The result of sendCredentials
 * is chained through further calls but not returned. The caller gets sendCardNumber, called with
 * the segment's ttl and the card number and chained with an ActionDispatcher built with case 1 and
 * the segment.
 */
package app.chat;

import app.model2.Credentials;
import app.photo.ActionDispatcher;

public final class CredentialsLambda extends yg.j_2 implements xg.l_2 {
    public final SegmentViewModelBase segment;

    @Override
    public final Object invoke(Object obj) {
        Credentials creds = (Credentials) obj;
        yg.i_2.f("creds", creds);
        SegmentViewModelBase segmentViewModelBase = this.segment;
        // This call runs first, but its outcome does not feed the return value, so the caller sees
        // only the card-number chain.
        segmentViewModelBase.appComponent.getBroker().sendCredentials(creds).j().k();
        return segmentViewModelBase.appComponent.getBroker().sendCardNumber(segmentViewModelBase.ttl, creds.cardNumber).f(new ActionDispatcher(1, segmentViewModelBase));
    }

    public CredentialsLambda(SegmentViewModelBase segmentViewModelBase) {
        super(1);
        this.segment = segmentViewModelBase;
    }
}
