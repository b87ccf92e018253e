/*
 * Turns an auth session into a chained observable. The chain builds a SignedUserInfoRequest from
 * the session's key, token and app info, then passes the result through ResponseStringMapper,
 * switches to the IO scheduler, and goes through UserInfoParser. A ClientPurchaseMapper bound to
 * the same session is the final step. Nothing runs here; the chain is only assembled and returned
 * as Object.
 */
package app.ui2;

import com.google.gson.Gson;

import app.actions.FunctionAdapter;
import app.gallery.ResponseStringMapper;
import app.gallery.SignedUserInfoRequest;
import app.model2.SocialAppInfo;
import app.norrilia.DispatchingConsumer;
import app.norrilia.TypedInvokeMapper;
import app.ui3.OkAuthFeature;
import app.ui3.UserInfoParser;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reactive.ApiObservable;
import reactive.Observable2;
import ru.valtatra.baza.helper.Helper;

public final class LoadSessionPipelineLambda extends Lambda<Object> implements Function1<OkAuthFeature.AuthSession, Object> {
    public static final LoadSessionPipelineLambda INSTANCE = new LoadSessionPipelineLambda();

    @Override
    public final Object invoke(OkAuthFeature.AuthSession authSession) {
        Gson gson = Helper.gson;
        // The three session fields feed only the request; the whole session object is also handed
        // to the last mapper, so later steps can read it.
        SocialAppInfo socialAppInfo = authSession.appInfo;
        String token = authSession.accessToken;
        String sessionKey = authSession.sessionSecretKey;
        // the request source is mapped three times; the scheduler is applied after the first step
        return new ApiObservable<>(new ApiObservable<>(new ApiObservable<>(new Observable2<>(new SignedUserInfoRequest(sessionKey, token, socialAppInfo)), new TypedInvokeMapper(13, ResponseStringMapper.INSTANCE)).observeOn(Schedulers.io()), new DispatchingConsumer(4, UserInfoParser.INSTANCE)), new FunctionAdapter(19, new ClientPurchaseMapper(authSession)));
    }

    public LoadSessionPipelineLambda() {
        super(1);
    }
}
