/*
 * Bound function that takes a code string and returns a Completable. The Completable asks the user
 * service to remove the account for that code, runs DelegatingCallback on the presenter, and
 * routes errors to ErrorHandler2.
 */
package app.chat;

import app.photo.DelegatingCallback;
import io.reactivex.Completable;

public final class InteractorFunction extends yg.h_2 implements xg.l_2 {
    @Override
    public final Object invoke(Object input) {
        String code = (String) input;
        yg.i_2.f("p0", code);
        // this.b is the receiver passed to the constructor. It must be a ChatScreenPresenter, as
        // ChatScreenPresenter.j() supplies, or this cast fails.
        ChatScreenPresenter presenter = (ChatScreenPresenter) this.b;
        Completable request = presenter.appComponent.getUserService().removeAccount(code)
                .f(new DelegatingCallback(4, presenter));
        ErrorHandler2 errorHandler = new ErrorHandler2(presenter);
        // doOnError runs ErrorHandler2 for its side effect and still passes the error on
        // downstream, so subscribers see the failure too.
        return request.doOnError(new FunctionAdapter7(21, errorHandler));
    }

    public InteractorFunction(kh.l_2 receiver) {
        super(1, receiver, ChatScreenPresenter.class, "getInteractor",
                "getInteractor(Ljava/lang/String;)Lio/reactivex/Completable;");
    }
}
