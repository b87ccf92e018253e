/*
 * Function reference bound to a LoginPM that turns a DataForm into a login request. verifyAccount
 * runs with the form's login and password and is wrapped by sendApiLogsOnError under the tag
 * "login". fetchUserInfo follows it, and its result is mapped by HandleResultLambda.
 */
package app.chat;

import app.remote.ServiceLocator;
import io.reactivex.Completable;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import kh.PresentationModel;
import io.reactivex.Single;
import xf.MappedResult;
import xg.Function1;
import yg.FunctionReference;

public final class LoginInteractorFunction extends FunctionReference implements Function1 {
    public LoginInteractorFunction(PresentationModel presentationModel) {
        super(1, presentationModel, LoginPM.class, "getInteractor", "getInteractor(Lru/valtatra/baza/pm/LoginPM$DataForm;)Lio/reactivex/Single;");
    }

    @Override
    public final Object invoke(Object p0) {
        LoginPM.DataForm p02 = (LoginPM.DataForm) p0;
        // receiver is the LoginPM given to the constructor, so appComponent and the handlers all
        // belong to that model.
        LoginPM loginPM = (LoginPM) this.receiver;
        ServiceLocator serviceLocator = loginPM.appComponent;
        Completable login = serviceLocator.getUser().verifyAccount(p02.login, p02.password);
        // a failed login sends the API logs and reports the error
        login = RetryOnErrorKt.sendApiLogsOnError(login, serviceLocator, "login");
        ErrorDismisser loginSuccessHandler = new ErrorDismisser(loginPM);
        // ErrorDismisser runs when verifyAccount fails. andThen subscribes to fetchUserInfo only
        // after verifyAccount completes, so user info is never fetched after a failed login.
        Single chainedResult = login.doOnError(new CallbackDispatcher(17, loginSuccessHandler)).andThen(serviceLocator.accountRepository().fetchUserInfo());
        HandleResultLambda loginResultMapper = new HandleResultLambda(loginPM);
        TransformDispatcher resultMapper = new TransformDispatcher(21, loginResultMapper);
        return new MappedResult<>(chainedResult, resultMapper);
    }
}
