/*
 * Wraps the account calls of a lazily obtained AccountStore and chains push-token and verification
 * flows onto their results. Two kotlin Lazy fields hold the AccountStore and the HostUtils, and
 * each is read from getSettings() on first use. fetchAccountByName and updateAccount pass the
 * String their call yields to a save action, which stores it with setToken. They then swap in a
 * fresh chain from buildPushFlow and attach buildVerificationFlow. Both builders run while a chain
 * is being assembled, not later, so the services and settings they read must be ready before any
 * of these methods is called.
 */
package app.photo;

import app.actions.ActionDispatcher;
import app.actions.FactoryProvider;
import app.host.AccountStore;
import app.host.HostUtils;
import app.model2.UserEntity;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.remote.BaseComponent;
import app.remote.SessionStore;
import kotlin.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public final class AccountManager extends BaseComponent implements SessionStore {
    /**
     * Holds the HostUtils from getSettings().getUtil(). Under the kotlin Lazy contract, the
     * provider runs on the first getValue() and later reads return the stored value, so a settings
     * change after that is not seen through this field.
     */
    public final Lazy userApi;
    /**
     * Holds the AccountStore from getSettings().getUser(). Every account call goes through
     * getAuthApi(), which casts this Lazy value.
     */
    public final Lazy authApi;

    /**
     * Pairs a label with an appId; only the appId is passed to yg.i_2.f before assignment, and the
     * label is stored as given.
     */
    public static final class AppConfig {
        public final String label;
        public final String appId;

        public AppConfig(String str, String str2) {
            yg.i_2.f("appId", str2);
            this.label = str;
            this.appId = str2;
        }
    }

    /**
     * Builds a new push chain on every call, so callers never share one chain. It starts from
     * pushHelper.createPrimary(), then PushRegistrar (index 25), then DeviceChatMapper (index 24).
     */
    public final xf.l_2 buildPushFlow() {
        // pushHelper is read from the shared services on every call, so a later change to it
        // reaches the next chain built.
        FactoryProvider pushHelper = getServices().pushHelper;
        // When pushHelper is null, no chain is returned: the method ends at throw null, which
        // raises a NullPointerException, unless the call before it throws first.
        if (pushHelper == null) {
            yg.i_2.m("pushHelper");
            throw null;
        }

        xf.a_2 createPrimary = pushHelper.createPrimary();
        PushRegistrar pushRegistrarFactory = new PushRegistrar(this);
        IndexedMapper adapter = new IndexedMapper(25, pushRegistrarFactory);
        // Both mappers are bound to this manager, so each chain built here acts on this instance's
        // services and settings.
        xf.k_2 provider = new xf.k_2<>(createPrimary, adapter);
        DeviceChatMapper tokenLookupFactory = new DeviceChatMapper(this);
        TypedInvokeMapper messageFactory = new TypedInvokeMapper(24, tokenLookupFactory);
        return new xf.l_2<>(provider, messageFactory);
    }

    /**
     * Both providers are local classes that reach this manager's getSettings(), so nothing is read
     * from settings until getAuthApi() or getUserApi() is first called.
     */
    public AccountManager() {
        final class AuthApiProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                return AccountManager.this.getSettings().getUser();
            }

            public AuthApiProvider() {
                super(0);
            }
        }
        this.authApi = a8.r_2.H(new AuthApiProvider());
        final class UserApiProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                return AccountManager.this.getSettings().getUtil();
            }

            public UserApiProvider() {
                super(0);
            }
        }
        this.userApi = a8.r_2.H(new UserApiProvider());
    }

    @Override
    public final sf.n_2 fetchAccountByName(String social, String token) {
        yg.i_2.f("social", social);
        yg.i_2.f("token", token);

        // The account store call is made here, at once. Its String result is wrapped first with
        // SaveSocialTokenAction, which saves it through setToken, and then with PushFlowSupplier,
        // which drops the String and returns a new buildPushFlow() chain.
        var call = this.getAuthApi().fetchAccountByName(social, token);
        SaveSocialTokenAction socialSaver = new SaveSocialTokenAction(this);

        DispatchingConsumer handler = new DispatchingConsumer(13, socialSaver);

        xf.h_2 flatMapProvider = new xf.h_2<>(call, handler);

        PushFlowSupplier entryResolver = new PushFlowSupplier(this);
        TypedInvokeMapper typeConverter = new TypedInvokeMapper(23, entryResolver);

        // buildVerificationFlow() is evaluated here, while the chain is built, so loadKeyFromApi
        // is called once per fetchAccountByName call even if the result is never used.
        return new xf.l_2<>(flatMapProvider, typeConverter).b(buildVerificationFlow()).m(hg.a_2.b);
    }

    /**
     * Reads getUtil() from settings directly, not through userApi, so it sees the current settings
     * value each time. The key source is paired with ProfileCheckMapper, then with
     * DeviceChatMapper, and the result is wrapped in sf.k_2.
     */
    public final sf.k_2 buildVerificationFlow() {
        xf.a_2 flatMapProvider = this.getSettings().getUtil().loadKeyFromApi();

        ProfileCheckMapper profileCheckFactory = new ProfileCheckMapper(this);
        FunctionAdapter adapter = new FunctionAdapter(7, profileCheckFactory);

        xf.k_2 provider = new xf.k_2<>(flatMapProvider, adapter);
        DeviceChatMapper registrationFactory = new DeviceChatMapper(this);
        DispatchingConsumer handler = new DispatchingConsumer(16, registrationFactory);
        xf.l_2 flatMapObservable = new xf.l_2<>(provider, handler);
        return new sf.k_2(flatMapObservable);
    }

    @Override
    public final sf.n_2 registerAccount(String email, String name, String pass, String phone) {
        yg.i_2.f("email", email);
        yg.i_2.f("name", name);
        yg.i_2.f("pass", pass);
        yg.i_2.f("phone", phone);

        // No save action is wrapped around the registerAccount result here. ActionRunnable with
        // tag 0 is attached, and buildPushFlow() runs now, during assembly.
        return new sf.l_2(this.getAuthApi().registerAccount(email, name, pass, phone))
                .f(new ActionRunnable(this, 0))
                .b(buildPushFlow())
                .m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchAccount() {
        return new sf.n_2(this.getAuthApi().fetchAccount(), hg.a_2.b);
    }

    @Override
    public final sf.j_2 fetchAccountStatus() {
        // Wrapped twice: first with hg.a_2.b, then with the value from kf.a_2.a(). registerPush
        // uses the same pair.
        sf.n_2 schedulerSwitch = new sf.n_2(this.getAuthApi().fetchAccountStatus(), hg.a_2.b);

        kf.b_2 mainThread = kf.a_2.a();
        return new sf.j_2(schedulerSwitch, mainThread);
    }

    @Override
    public final sf.j_2 registerPush() {
        FactoryProvider pushHelper = this.getServices().pushHelper;
        if (pushHelper == null) {
            yg.i_2.m("pushHelper");
            throw null;
        }
        // createPrimary yields an AuthToken, and PushRequestMapper turns it into a revokeToken or
        // deleteToken call. ActionRunnable with tag 1 is attached after that.
        xf.a_2 createPrimary = pushHelper.createPrimary();

        PushRequestMapper requestConverter = new PushRequestMapper(this);
        FunctionAdapter adapter = new FunctionAdapter(6, requestConverter);

        sf.l_2 flowSource = new xf.l_2<>(createPrimary, adapter).f(new ActionRunnable(this, 1));

        kf.b_2 mainThread = kf.a_2.a();
        return new sf.j_2(flowSource, mainThread);
    }

    @Override
    public final sf.n_2 verifyAccount(String login, String pass) {
        yg.i_2.f("login", login);
        yg.i_2.f("pass", pass);

        // Both a push chain and a verification chain are built at assembly time, with
        // DelegatingCallback(0, this) placed between them. As in registerAccount, no save action
        // receives the result.
        return new sf.l_2(this.getAuthApi().verifyAccount(login, pass))
                .f(new ActionRunnable(this, 0))
                .b(buildPushFlow())
                .f(new DelegatingCallback(0, this))
                .b(buildVerificationFlow())
                .m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateAccount(String social, String token) {
        yg.i_2.f("social", social);
        yg.i_2.f("token", token);

        // Same shape as fetchAccountByName, but the String is saved through SaveLoginTokenAction
        // and ActionDispatcher(1, this) is attached before the verification chain. Both save
        // actions store the value with the same setToken call.
        var call = this.getAuthApi().updateAccount(social, token);
        SaveLoginTokenAction socialSaver = new SaveLoginTokenAction(this);

        DispatchingConsumer handler = new DispatchingConsumer(12, socialSaver);

        xf.h_2 flatMapProvider = new xf.h_2<>(call, handler);

        PushFlowSupplier setupFlowProvider = new PushFlowSupplier(this);
        TypedInvokeMapper mapper = new TypedInvokeMapper(22, setupFlowProvider);

        return new xf.l_2<>(flatMapProvider, mapper)
                .f(new ActionDispatcher(1, this))
                .b(buildVerificationFlow())
                .m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeAccount(String email) {
        yg.i_2.f("email", email);

        return new sf.n_2(this.getAuthApi().removeAccount(email), hg.a_2.b);
    }

    public final AccountStore getAuthApi() {
        return (AccountStore) this.authApi.getValue();
    }

    public final HostUtils getUserApi() {
        return (HostUtils) this.userApi.getValue();
    }

    @Override
    public final UserEntity sessionInfo() {
        // Reads the profile from the cached HostUtils on every call; nothing is stored in this
        // manager.
        return getUserApi().getProfile();
    }

    @Override
    public final Maybe<UserEntity> sessionUpdates() {
        return getUserApi().observeLogs();
    }

    @Override
    public final Observable<Integer> fetchAccountSettings() {
        return getAuthApi().fetchAccountSettings();
    }

    @Override
    public final void logout() {
        getAuthApi().logoutAccount(0);
    }
}
