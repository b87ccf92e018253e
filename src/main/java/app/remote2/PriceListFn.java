/*
 * Ignores its argument and reads the owner's profile at call time. With no profile it returns an
 * empty Maybe, and otherwise a Maybe of that user, so a profile set after construction is still
 * seen.
 */
package app.remote2;

import app.model2.UserEntity;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceListFn extends Lambda implements Function1 {
    public final AuthSession owner;

    @Override
    public final Object invoke(Object obj) {
        UserEntity userEntity = owner.profile;
        if (userEntity == null) {
            return MaybeEmpty.INSTANCE;
        }
        return Maybe.just(userEntity);
    }

    public PriceListFn(AuthSession authSession) {
        super(1);
        this.owner = authSession;
    }
}
