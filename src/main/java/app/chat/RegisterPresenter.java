/*
 * Registration screen model holding name, phone and email inputs, a form-validity flag and a photo
 * state. On j it wires three pipelines: the email input together with isFormValid feeds
 * InteractorRef, which registers the account; phone input changes go to LoadItemsPage; and name
 * input changes go through ProviderSource with ResultLogHandler attached. submit builds a separate
 * chain from an absent flag and isFormValid that ends by running a supplied callback.
 */
package app.chat;

import java.util.concurrent.TimeUnit;
import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class RegisterPresenter extends ScreenViewModel {

    /**
     * The four registration fields, set once, that InteractorRef passes to registerAccount in this
     * order.
     */
    public static final class DataForm {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String phone;

        public DataForm(String firstName, String lastName, String email, String phone) {
            super();
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
        }
    }

    /**
     * Validity flag read by both the email pipeline in j and the submit chain.
     */
    public final kh.n_2<Boolean> isFormValid = kh.o.b(
            this, null, null, 7);

    public final n3.o0_2 nameInput = kh.a_2.a(
            this, null);

    public final m5.c_2 photoState =
            bc.a_2.A(this);

    public final n3.o0_2 phoneInput = kh.a_2.a(
            this, null);

    public final n3.o0_2 emailInput = kh.a_2.a(
            this, null);

    public final ph.a_2<Unit, Unit> resultSubject =
            g8.a_2.C(this);

    @Override
    public final void j() {
        // The email pipeline joins the email input with isFormValid and maps the result through
        // InteractorRef wrapped in a FunctionAdapter of kind 0.
        n(new vf.c_2<>(bc.a_2.Z(kh.l_2.h(
                this.emailInput), this.isFormValid),
                        new FunctionAdapter(0, new InteractorRef(this))).j().k());

        // Phone input changes are mapped through LoadItemsPage inside a FunctionAdapter5 of kind
        // 16.
        n(new vf.c_2<>(kh.l_2.h(
                this.phoneInput),
                        new FunctionAdapter5(16, new LoadItemsPage(this))).j().k());

        // Name input changes are mapped through ProviderSource, and ResultLogHandler is attached
        // through a ServicesCallbackAdapter of kind 7.
        n(new wf.e0_2<>(new vf.e_2<>(kh.l_2.h(
                this.nameInput), new MapperAdapter(12, new ProviderSource(this))).j(new ServicesCallbackAdapter(
                        7, new ResultLogHandler(this)), pf.a_2.d)).v());
    }

    /**
     * absent starts the chain in xf.o with a 1000 ms argument, joins isFormValid, is mapped by
     * ToggleHandler, and ends in CallbackInvoker, which runs function0; the returned observer is
     * the subscription.
     */
    public final ConsumerSingleObserver submit(final boolean absent, Function0 function0) {
        return new xf.h_2<>(new xf.p_2<>(
                bc.a_2.r(new xf.o<>(absent).d(1000L,
                        TimeUnit.MILLISECONDS), this.isFormValid),
                        new MapperAdapter(13, new ToggleHandler(this))),
                new ServicesCallbackAdapter(8, new CallbackInvoker(function0))).j(pf.a_2.d,
                        pf.a_2.e);
    }

    /**
     * Holds a token string together with a PostEntity.SocialNetwork value, both set once in the
     * constructor.
     */
    public static final class AuthToken {
        public final String token;

        public final PostEntity.SocialNetwork userInfo;

        public AuthToken(String str, PostEntity.SocialNetwork userInfo) {
            super();
            this.token = str;
            this.userInfo = userInfo;
        }
    }
}
