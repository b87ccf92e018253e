/*
 * Binds RegisterPresenter's getInteractor as a function: given a DataForm, it registers an account
 * with the form's first name, last name, email and phone through the user component.
 */
package app.chat;

public final class InteractorRef extends yg.h_2 implements xg.l_2 {

    public InteractorRef(final kh.l_2 presenter) {
        // The presenter given here is cast back to RegisterPresenter in invoke, so passing any
        // other type fails with a ClassCastException there.
        super(1, presenter, RegisterPresenter.class, "getInteractor",
                "getInteractor(Lru/valtatra/baza/pm/RegisterPM$DataForm;)Lio/reactivex/Completable;");
    }

    @Override
    public final Object invoke(final Object value) {
        final var p0 = (RegisterPresenter.DataForm) value;
        yg.i_2.f("p0", (Object) p0);

        final var thiz = (RegisterPresenter) super.b;
        // The Completable from registerAccount is extended with a ToastHandler and a
        // DeferredErrorHandler, both built on this same presenter.
        return thiz.appComponent.getUser()
                .registerAccount(p0.firstName, p0.lastName, p0.email, p0.phone)
                .f(new app.photo.ToastHandler(7, thiz))
                .g(new presenter.ActionConsumer(6, new DeferredErrorHandler(thiz)));
    }
}
