/*
 * Passes each incoming list, after a null check, to the owning profile model's listRelay request
 * and returns that request's result as the next stream.
 */
package app.chat;

import java.util.List;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadByListLambda extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ParameterChecks.checkParameter("it", list);
        return this.owner.listRelay.request(list);
    }

    public LoadByListLambda(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
