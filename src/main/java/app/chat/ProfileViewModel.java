/*
 * Presentation model for a profile page that loads a PageProfile from the profile service and
 * turns user input into requests. Input enters through many ObservableField, EventChannel and
 * binding members, several of which are also exposed under second names that point at the same
 * objects. The public methods emit into those members, and onStart calls load() and then
 * subscribes one pipeline per input field. Each pipeline reads a field's relay, passes the values
 * through one or more named mapper and handler classes, and writes results into other fields or
 * bindings, pairing in the loading or sending flag for some chains.
 */
package app.chat;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import kotlin.text.Regex;
import g8.ViewBindings;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import app.market.PageProfile;
import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import n3.ObservableField;
import ph.EventChannel;
import app.photo.FunctionAdapter;
import yg.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import adapters.LambdaBridge;
import viewmodels.CallbackBridge;

public final class ProfileViewModel extends BaseViewModel<PageProfile> {
    public SocialAppInfo currentProfile;
    /**
     * addressState is also editFieldClicks; its onStart pipeline hands each value to
     * SelectItemHandler.
     */
    public final ObservableField addressState = ObservableBinder.field(this, null);
    public final ObservableField chatState = ObservableBinder.field(this, null);
    public final ObservableField emailInput = ObservableBinder.field(this, null);
    public final ObservableField nameInput = ObservableBinder.field(this, null);
    public final EventChannel<Unit, Unit> clearChannel = ViewBindings.channel(this);
    /**
     * Carries a FieldType; nameDialog names this same channel.
     */
    public final EventChannel<FieldType, Unit> saveTrigger = ViewBindings.channel(this);
    /**
     * This field hides the loading field that BaseViewModel declares, so code here that names
     * loading, including showStatusDelayed and the email and name pipelines, uses this flag and
     * not the base one.
     */
    public final Flag<Boolean> loading = Observers.flag(this, null, null, 7);
    /**
     * Receives the delayed text from showStatusDelayed; nameError and linkError both name this
     * binding.
     */
    public final WrappedBinding statusBinding = Bindings.binding(this);
    public final WrappedBinding emailError = Bindings.binding(this);
    /**
     * Paired with the sentState and sendState pipelines, so social sends use their own flag
     * instead of loading; phoneError and socialUpdates also name it.
     */
    public final Flag<Boolean> sending = Observers.flag(this, null, null, 7);
    /**
     * deleteAccount emits on this field; its onStart pipeline runs PhoneInputMapper.
     */
    public final ObservableField phoneInput = ObservableBinder.field(this, null);
    /**
     * Written by the sentState pipeline and read by the send pipeline that follows it in onStart.
     */
    public final ObservableField sendState = ObservableBinder.field(this, null);
    public final ObservableField sentState = ObservableBinder.field(this, null);
    public final EventChannel<PostEntity.SocialNetwork, PostEntity.SocialNetwork> socialNetworkChannel = ViewBindings.channel(this);
    public final WrappedBinding saveBinding = Bindings.binding(this);
    /**
     * Filled by onVkToken with a Session and read by the connect pipeline in onStart.
     */
    public final ObservableField linkState = ObservableBinder.field(this, null);
    public final ObservableField usernameState = ObservableBinder.field(this, null);
    public final ObservableField avatarState = ObservableBinder.field(this, null);
    public final EventChannel<PageProfile.TgContact, Unit> retryChannel = ViewBindings.channel(this);
    public final EventChannel<PageProfile.TgContact, Unit> contactChannel = ViewBindings.channel(this);
    public final EventChannel<Unit, String> linkChannel = ViewBindings.channel(this);
    /**
     * submitState names this field; onStart resolves its values through ResolveInviteLink.
     */
    public final ObservableField telegramInput = ObservableBinder.field(this, null);
    public final ObservableField removeState = ObservableBinder.field(this, null);
    public final EventChannel<Unit, Unit> resetChannel = ViewBindings.channel(this);
    public final EventChannel<Unit, Unit> detachChannel = ViewBindings.channel(this);
    public final WrappedBinding cancelBinding = Bindings.binding(this);
    public final WrappedBinding linkBinding = Bindings.binding(this);
    public final WrappedBinding socialLoading = Bindings.binding(this);
    public final ObservableField sellerRequest = ObservableBinder.field(this, null);
    public final EventChannel<List<PageProfile.Seller>, PageProfile.Seller> sellerChannel = ViewBindings.channel(this);

    /** The names the profile's lambdas and its fragment give the members above and the base's. */
    public final ph.a_2<Unit, Unit> submitTrigger = (ph.a_2) clearChannel;
    /**
     * Each alias below that is cast from a member is that same object, not a copy, so emitting on
     * contactLookup is emitting on contactChannel.
     */
    public final ph.a_2<PageProfile.TgContact, Unit> contactLookup = (ph.a_2) contactChannel;
    public final ph.a_2<PageProfile.TgContact, Unit> contactSelection = (ph.a_2) retryChannel;
    public final ph.a_2<List<PageProfile.Seller>, PageProfile.Seller> listRelay = (ph.a_2) sellerChannel;
    public final ph.a_2<Unit, Unit> refreshTrigger = (ph.a_2) resetChannel;
    /**
     * saveRelay, and okSession further down, are both linkState.
     */
    public final ObservableField saveRelay = linkState;
    /**
     * reloadSignal comes from the base class; successSignal and refreshClicks both name it, and
     * SocialConnectHandler pushes Unit into it after a connect.
     */
    public final app.live.ObservableField successSignal = reloadSignal;
    public final WrappedBinding nameError = statusBinding;
    public final Flag<Boolean> phoneError = sending;
    public final Flag<Boolean> validationEnabled = loading;
    public final ObservableField submitState = telegramInput;
    /**
     * This is the same binding as nameError, so anything shown on one is observed on the other.
     */
    public final WrappedBinding linkError = statusBinding;
    /**
     * profile and errors name the base class's data and errorMessage.
     */
    public final me.dmdev.rxpm.State<PageProfile> profile = data;
    public final me.dmdev.rxpm.State<String> errors = errorMessage;
    /**
     * socialUpdates, like phoneError, is the sending flag; validationEnabled is this class's
     * loading flag.
     */
    public final me.dmdev.rxpm.State<Boolean> socialUpdates = sending;
    /**
     * messages is emailError, the binding that SocialConnectHandler writes its success key to.
     */
    public final me.dmdev.rxpm.Command<String> messages = emailError;
    /**
     * From notices through payment, each command is a new binding and not an alias.
     */
    public final me.dmdev.rxpm.Command<String> notices = Bindings.binding(this);
    public final me.dmdev.rxpm.Command<String> channelAdded = Bindings.binding(this);
    public final me.dmdev.rxpm.Command<Unit> signedOut = Bindings.binding(this);
    public final me.dmdev.rxpm.Command<String> openLink = Bindings.binding(this);
    public final me.dmdev.rxpm.Command<Unit> masterSettings = Bindings.binding(this);
    public final me.dmdev.rxpm.Command<Unit> payment = Bindings.binding(this);
    /**
     * signIn is saveBinding, which the send pipeline feeds.
     */
    public final me.dmdev.rxpm.Command<SocialAppInfo> signIn = saveBinding;
    /**
     * Each click action is an input field under a second name: currencyClicks is sellerRequest,
     * changePassClicks is chatState, editFieldClicks is addressState and reconnectClicks is
     * sentState, so a click enters that field's onStart pipeline.
     */
    public final me.dmdev.rxpm.Action<Unit> currencyClicks = sellerRequest;
    public final me.dmdev.rxpm.Action<Unit> changePassClicks = chatState;
    public final me.dmdev.rxpm.Action<FieldType> editFieldClicks = addressState;
    public final me.dmdev.rxpm.Action<Unit> refreshClicks = reloadSignal;
    public final me.dmdev.rxpm.Action<PageProfile.SocialLink> reconnectClicks = sentState;
    public final app.binding.ObservableField<Session> okSession = linkState;
    /**
     * processingDialog, phoneDialog, openAccountsDialog and autoRegisterDialog are new channels;
     * the other dialogs reuse earlier ones, e.g. changeProfileDialog and submitTrigger are both
     * clearChannel, and deleteAccountDialog and refreshTrigger are both resetChannel.
     */
    public final ph.a_2<String, Unit> processingDialog = ViewBindings.channel(this);
    public final ph.a_2<FieldType, Unit> nameDialog = (ph.a_2) saveTrigger;
    public final ph.a_2<FieldType, Unit> phoneDialog = ViewBindings.channel(this);
    public final ph.a_2<Unit, Unit> changeProfileDialog = (ph.a_2) clearChannel;
    public final ph.a_2<Unit, Unit> deleteAccountDialog = (ph.a_2) resetChannel;
    public final ph.a_2<String, Unit> openAccountsDialog = ViewBindings.channel(this);
    public final ph.a_2<Unit, Unit> registerDialog = (ph.a_2) detachChannel;
    public final ph.a_2<String, Unit> autoRegisterDialog = ViewBindings.channel(this);
    public final ph.a_2<List<PageProfile.Seller>, PageProfile.Seller> currencyDialog = (ph.a_2) sellerChannel;

    /** A network's export is turned on (or connected again): its app is asked for and its sign-in started. */
    public final void enableExport(PageProfile.SocialLink social) {
        // sentState is also reconnectClicks, so enabling and reconnecting enter the same pipeline,
        // which is paired with the sending flag.
        PresentationModel.emit(sentState, social);
    }

    /** The VK sign-in's token links the network chosen in enableExport. */
    public final void onVkToken(ie.a_2 token) {
        // The Session gets String.valueOf(a) as userId, e as userEmail with null replaced by an
        // empty string, and b as token.
        PresentationModel.emit(linkState, new Session(String.valueOf(token.a), token.e == null ? "" : token.e, token.b));
    }

    public final void addTgChannel() {
        // Starts the avatarState pipeline, AvatarMapper and then AvatarUpdateHandler; the Unit
        // carries no data.
        PresentationModel.emit(avatarState, Unit.INSTANCE);
    }

    public final void deleteTgChannel(PageProfile.TgContact contact) {
        // The contact starts the removal pipeline in onStart.
        PresentationModel.emit(removeState, contact);
    }

    public final void verifyTgChannel(PageProfile.TgContact contact) {
        // The contact goes to ItemSelectionHandler through the usernameState pipeline.
        PresentationModel.emit(usernameState, contact);
    }

    public final void openTgChannel(PageProfile.TgContact contact) {
        // The link is built from the username by string concatenation, so a null username ends the
        // link with the text null.
        PresentationModel.emit(openLink, "https://t.me/" + contact.username);
    }

    public final void copySocialId(PageProfile.SocialLink social) {
        // Sends the network's linkId to the notices binding.
        PresentationModel.emit(notices, social.linkId);
    }

    public final void openPayment() {
        PresentationModel.emit(payment, Unit.INSTANCE);
    }

    public final void openParserSettings() {
        // The current PageProfile is read at call time and must already be present, since its
        // linkSettings is dereferenced here.
        PresentationModel.emit(openLink, data.getValue().linkSettings);
    }

    public final void openMasterSettings() {
        PresentationModel.emit(masterSettings, Unit.INSTANCE);
    }

    public final void deleteAccount() {
        // Emits on phoneInput, whose onStart pipeline runs PhoneInputMapper.
        PresentationModel.emit(phoneInput, Unit.INSTANCE);
    }

    // Shows the message after a one second delay while the loading flag is set
    public static final void showStatusDelayed(ProfileViewModel viewModel, String message) {
        viewModel.getClass();
        // The method is static, so the view model is passed in; the message is tied to its loading
        // flag and then delivered to statusBinding.
        Bindings.bindLoading(new xf.o<>(message).d(1000L, TimeUnit.MILLISECONDS), viewModel.loading).i(PresentationModel.consumer(viewModel.statusBinding));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // load() runs first here, before any pipeline subscribes, whereas ChatViewModel2 loads
        // last.
        load();
        Relay emailUpdates = PresentationModel.observe(emailInput);
        Flag<Boolean> loading = this.loading;
        // Email edits are paired with the loading flag, filtered by FormValidator and then sent
        // through PagedQueryMapper.
        wf.a0_2 emailsWithLoading = Bindings.observeWithLoading(emailUpdates, loading);
        LambdaAdapter emailFilter = new LambdaAdapter(9, FormValidator.INSTANCE);
        wf.r_2 filteredEmails = new wf.r_2<>(emailsWithLoading, emailFilter);
        PagedQueryMapper emailMapper = new PagedQueryMapper(this);
        LambdaBridge emailUpdate = new LambdaBridge(5, emailMapper);
        // DispatchRunnable runs when each password change completes (PagedQueryMapper). PasswordErrorHandler
        // shows the failures.
        Completable emailCompletable = new vf.c_2<>(filteredEmails, emailUpdate);
        PasswordErrorHandler emailErrorPredicate = new PasswordErrorHandler(this);
        // doOnError runs before retry, so each failure reaches PasswordErrorHandler and then the
        // chain resubscribes, which keeps later email edits flowing after an error.
        addSubscription(emailCompletable.doOnError(new FunctionAdapter3(0, emailErrorPredicate)).retry().subscribe());
        Relay addressUpdates = PresentationModel.observe(addressState);
        addressUpdates.getClass();
        Observable addressStream = new wf.e0_2<>(addressUpdates);
        SelectItemHandler addressObserver = new SelectItemHandler(this);
        CallbackBridge addressConsumer = new CallbackBridge(3, addressObserver);
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        // Every addressState value goes to SelectItemHandler.
        addSubscription(addressStream.subscribe(addressConsumer, errorHandler));
        // Name edits follow the email pattern: they are paired with loading, filtered by
        // BlankFormValidator and mapped by SourceMapper.
        wf.a0_2 namesWithLoading = Bindings.observeWithLoading(PresentationModel.observe(nameInput), loading);
        LambdaBridge nameFilter = new LambdaBridge(4, BlankFormValidator.INSTANCE);
        wf.r_2 filteredNames = new wf.r_2<>(namesWithLoading, nameFilter);
        SourceMapper nameMapper = new SourceMapper(this);
        FunctionBridge nameUpdate = new FunctionBridge(4, nameMapper);
        Observable nameStream = new vf.e_2<>(filteredNames, nameUpdate);
        ProfileChangeHandler nameHandler = new ProfileChangeHandler(this);
        MultiCallbackAdapter nameSuccess = new MultiCallbackAdapter(29, nameHandler);
        pf.a_2.d noop = pf.a_2.d;
        // ProfileChangeHandler sits in the first slot and noop in the second. The next call swaps
        // them so ErrorDisplayer takes the second slot.
        wf.i_2 nameWithSuccess = new wf.i_2<>(nameStream, nameSuccess, noop);
        ErrorDisplayer nameErrorHandler = new ErrorDisplayer(this);
        wf.i_2 nameWithError = nameWithSuccess.j(noop, new CallbackBridge(2, nameErrorHandler));
        addSubscription(new wf.e0_2<>(nameWithError).v());
        Relay chatUpdates = PresentationModel.observe(chatState);
        chatUpdates.getClass();
        Observable chatStream = new wf.e0_2<>(chatUpdates);
        CompletionSignal chatObserver = new CompletionSignal(this);
        // chatState values, which are also changePassClicks, go to CompletionSignal.
        addSubscription(chatStream.subscribe(new FunctionAdapter(2, chatObserver), errorHandler));
        Relay linkUpdates = PresentationModel.observe(linkState);
        PurchaseSaveMapper connectFilter = new PurchaseSaveMapper(this);
        LambdaBridge connectFilterAdapter = new LambdaBridge(6, connectFilter);
        linkUpdates.getClass();
        // Session values in linkState are filtered by PurchaseSaveMapper before
        // SocialConnectErrorHandler sees them.
        wf.r_2 connectRequests = new wf.r_2<>(linkUpdates, connectFilterAdapter);
        SocialConnectErrorHandler connectMapper = new SocialConnectErrorHandler(this);
        // SocialConnectErrorHandler takes the second slot with noop in the first, the reverse of the
        // send pipeline below.
        wf.i_2 connectStream = connectRequests.j(noop, new FunctionBridge(4, connectMapper));
        Observable connectResults = new wf.e0_2<>(connectStream);
        SocialConnectHandler connectHandler = new SocialConnectHandler(this);
        // Results of the connect chain reach SocialConnectHandler, which shows the success key and
        // reloads.
        addSubscription(connectResults.subscribe(new FunctionAdapter3(1, connectHandler), errorHandler));
        Relay sentUpdates = PresentationModel.observe(sentState);
        Flag<Boolean> sending = this.sending;
        // Social send requests from sentState are paired with the sending flag and mapped by
        // SentStateMapper, and the result is written into sendState, which drives the next
        // pipeline.
        wf.a0_2 sentWithLoading = Bindings.observeWithLoading(sentUpdates, sending);
        SentStateMapper sentMapper = new SentStateMapper(this);
        LambdaAdapter sentAdapter = new LambdaAdapter(10, sentMapper);
        vf.d sentStream = new vf.d<>(sentWithLoading, sentAdapter);
        Observable sentResults = new wf.e0_2<>(sentStream);
        ObservableField sendState = this.sendState;
        addSubscription(sentResults.subscribe(sendState.asConsumer(), errorHandler));
        // sendState values are paired with sending a second time and filtered by SendStateFilter
        // before they reach SetCurrentStateHandler.
        wf.a0_2 sendWithLoading = Bindings.observeWithLoading(PresentationModel.observe(sendState), sending);
        SendStateFilter sendFilter = new SendStateFilter(this);
        LambdaBridge sendFilterAdapter = new LambdaBridge(7, sendFilter);
        wf.r_2 sendRequests = new wf.r_2<>(sendWithLoading, sendFilterAdapter);
        SetCurrentStateHandler sendMapper = new SetCurrentStateHandler(this);
        wf.i_2 sendStream = sendRequests.j(new FunctionBridge(5, sendMapper), noop);
        // Whatever SetCurrentStateHandler records for a request that passed SendStateFilter is shown
        // through saveBinding.
        addSubscription(new wf.e0_2<>(sendStream).w(PresentationModel.consumer(saveBinding)));
        Relay phoneUpdates = PresentationModel.observe(phoneInput);
        PhoneInputMapper phoneMapper = new PhoneInputMapper(this);
        LambdaAdapter phoneAdapter = new LambdaAdapter(13, phoneMapper);
        phoneUpdates.getClass();
        // This chain, like the avatar, Telegram, seller and removal chains below, is subscribed
        // through j().k() rather than through a subscribe call with the shared error consumer.
        addSubscription(new vf.c_2<>(phoneUpdates, phoneAdapter).j().k());
        Relay usernameUpdates = PresentationModel.observe(usernameState);
        ItemSelectionHandler usernameMapper = new ItemSelectionHandler(this);
        FunctionBridge usernameAdapter = new FunctionBridge(6, usernameMapper);
        usernameUpdates.getClass();
        vf.d usernameStream = new vf.d<>(usernameUpdates, usernameAdapter);
        addSubscription(new wf.e0_2<>(usernameStream).v());
        Relay avatarUpdates = PresentationModel.observe(avatarState);
        AvatarMapper avatarMapper = new AvatarMapper(this);
        FunctionBridge avatarAdapter = new FunctionBridge(7, avatarMapper);
        avatarUpdates.getClass();
        vf.d avatarStream = new vf.d<>(avatarUpdates, avatarAdapter);
        AvatarUpdateHandler avatarHandler = new AvatarUpdateHandler(this);
        FunctionAdapter4 avatarHandlerAdapter = new FunctionAdapter4(27, avatarHandler);
        addSubscription(new vf.c_2<>(avatarStream, avatarHandlerAdapter).j().k());
        // Telegram contact given either as a t.me link or as an @handle
        Regex telegramLink = new Regex("(http(s)?:\\/\\/)?t.me\\/([\\w\\+\\-]+)");
        // Anchored at the start: an input such as @news gives news in group 1; only word
        // characters are matched, so a hyphen ends the capture.
        Regex telegramHandle = new Regex("^\\@([\\w]+)");
        Relay telegramUpdates = PresentationModel.observe(telegramInput);
        // Both patterns go to ResolveInviteLink together with the view model, and
        // TelegramLinkHandler takes what it produces.
        ResolveInviteLink telegramMapper = new ResolveInviteLink(telegramLink, telegramHandle, this);
        FunctionBridge telegramAdapter = new FunctionBridge(5, telegramMapper);
        telegramUpdates.getClass();
        vf.d telegramStream = new vf.d<>(telegramUpdates, telegramAdapter);
        TelegramLinkHandler telegramHandler = new TelegramLinkHandler(this);
        FunctionAdapter4 telegramHandlerAdapter = new FunctionAdapter4(24, telegramHandler);
        addSubscription(new vf.c_2<>(telegramStream, telegramHandlerAdapter).j().k());
        Relay sellerUpdates = PresentationModel.observe(sellerRequest);
        SellerRequestMapper sellerRequestMapper = new SellerRequestMapper(this);
        FunctionAdapter4 sellerRequestAdapter = new FunctionAdapter4(26, sellerRequestMapper);
        sellerUpdates.getClass();
        // Seller requests pass SellerRequestMapper, LoadByListLambda and then ProductSelector, each
        // taking the previous step's output.
        vf.e_2 sellerRequests = new vf.e_2<>(sellerUpdates, sellerRequestAdapter);
        LoadByListLambda sellerMapper = new LoadByListLambda(this);
        LambdaAdapter sellerAdapter = new LambdaAdapter(12, sellerMapper);
        vf.d sellerStream = new vf.d<>(sellerRequests, sellerAdapter);
        ProductSelector sellerHandler = new ProductSelector(this);
        LambdaBridge sellerHandlerAdapter = new LambdaBridge(9, sellerHandler);
        addSubscription(new vf.c_2<>(sellerStream, sellerHandlerAdapter).j().k());
        Relay removeUpdates = PresentationModel.observe(removeState);
        ItemMapLambda removeStateMapper = new ItemMapLambda(this);
        FunctionAdapter4 removeStateAdapter = new FunctionAdapter4(25, removeStateMapper);
        removeUpdates.getClass();
        // Removal passes ItemMapLambda, RemoveMapper and then RemoveHandler, in that order.
        vf.d removeRequests = new vf.d<>(removeUpdates, removeStateAdapter);
        RemoveMapper removeMapper = new RemoveMapper(this);
        LambdaAdapter removeAdapter = new LambdaAdapter(11, removeMapper);
        vf.d removeStream = new vf.d<>(removeRequests, removeAdapter);
        RemoveHandler removeHandler = new RemoveHandler(this);
        LambdaBridge removeHandlerAdapter = new LambdaBridge(8, removeHandler);
        addSubscription(new wf.p_2<>(removeStream, removeHandlerAdapter).j().k());
    }

    @Override
    public final Single<PageProfile> createSource() {
        // Source of the PageProfile: the profile service's syncContacts call.
        return appComponent.getProfile().syncContacts();
    }

    /**
     * Which field an edit targets; carried by saveTrigger, phoneDialog and editFieldClicks.
     */
    public enum FieldType {
        VALUE_NAME,
        VALUE_PHONE
    }

    /**
     * Plain holder of a name, a phone and an email; none of them is checked.
     */
    public static final class ContactEntry {
        public final String name;
        public final String phone;
        public final String email;

        public ContactEntry(String name, String phone, String email) {
            this.name = name;
            this.phone = phone;
            this.email = email;
        }
    }

    /**
     * Pairs an edited value with its FieldType; only type is passed to Intrinsics.f, and value is
     * not.
     */
    public static final class TypedValue2 {
        public final String value;
        public final FieldType type;

        public TypedValue2(String value, FieldType type) {
            Intrinsics.f("type", type);
            this.value = value;
            this.type = type;
        }
    }

    /**
     * Built by onVkToken and carried through linkState to the connect pipeline and
     * SocialConnectHandler; each string is passed to Intrinsics.f first.
     */
    public static final class Session {
        public final String userId;
        public final String userEmail;
        public final String token;

        public Session(String userId, String userEmail, String token) {
            Intrinsics.f("userId", userId);
            Intrinsics.f("userEmail", userEmail);
            Intrinsics.f("token", token);
            this.userId = userId;
            this.userEmail = userEmail;
            this.token = token;
        }
    }
}
