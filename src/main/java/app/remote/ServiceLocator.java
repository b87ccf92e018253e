package app.remote;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.IStorageApiLogs;

import app.actions.FactoryProvider;
import app.di.AppComponent;
import app.host.HostUtils;
import app.host.SettingsStore;

/**
 * Holds one instance of each service, taken from the app component when constructed. Fields are
 * public and not final, so code can replace them after construction.
 */
public final class ServiceLocator {
    /**
     * Field initializers run before the constructor body, so MyApp.settings must already be usable
     * when this object is created.
     */
    public final SettingsStore settings = (SettingsStore) MyApp.settings.getValue();

    /**
     * Each provider is queried exactly once here. Instances the component hands out later are not
     * picked up by an existing locator.
     */
    public ServiceLocator() {
        AppComponent component = (AppComponent) MyApp.appLocator.getAppComponent();
        this.storageApiLogs = component.storageApiLogsProvider.get();
        this.addPurchase = component.repositoryS.get();
        this.pushHelper = component.chatRepository.get();
        this.prideLin = component.repositoryC0.get();
        this.brokerSettings = component.repositoryU.get();
        this.broker = component.repositoryO.get();
        this.build = component.repositoryX.get();
        this.chat = component.repositoryB0.get();
        this.clients = component.repositoryR.get();
        this.file = component.repositoryF.get();
        this.export = component.repositoryE.get();
        this.line = component.repositoryG.get();
        this.liteOrder = component.repositoryD0.get();
        this.masterSettings = component.repositoryH.get();
        this.myPurchase = component.repositoryT.get();
        this.ordersVendor = component.repositoryW.get();
        this.point = component.repositoryI.get();
        this.product = component.repositoryJ.get();
        this.profile = component.repositoryK.get();
        this.replacement = component.repositoryA0.get();
        this.review = component.repositoryE0.get();
        this.sorting = component.repositoryY.get();
        this.user = component.repositoryL.get();
        this.util = component.repositoryM.get();
        this.vendor = component.repositoryN.get();
        this.vendorSettings = component.repositoryV.get();
        this.cart = component.repositoryQ.get();
        // source, cart, pushHelper and storageApiLogs have no getter; callers read these fields
        // directly.
        this.source = component.repositoryP.get();
    }

    /*** LOGS ***/
    public IStorageApiLogs storageApiLogs;

    /*** PURCHASE ***/
    public PurchaseService addPurchase;
    public final PurchaseService getAddPurchase() { return addPurchase; }

    /*** VENDORS ***/
    public FileStore vendor;
    public final FileStore getVendor() { return vendor; }

    /*** LINES ***/
    public SyncSource line;
    public final SyncSource getLine() { return line; }

    public FactoryProvider pushHelper;

    /** The util repository, which holds the device and notification calls. */
    public final PostStore api() { return util; }

    /** The api host's own stores, the chat's socket sessions (orderStore) among them. */
    public final app.host.ServiceLocator chatModule = (app.host.ServiceLocator) MyApp.dbProvider.getValue();

    /** chatModule, under the name the menu's model reads it by. */
    public final app.host.ServiceLocator modules = chatModule;

    /** The session at the api host: its key, profile and activity ping. */
    public final HostUtils accountRepository() {
        return chatModule.getUtil();
    }

    /*** PRODUCTS ***/
    public AccountStore product;
    /**
     * The field name and its type differ (product holds an AccountStore), so search by type when
     * tracing callers.
     */
    public final AccountStore getProduct() { return product; }

    /*** POINTS ***/
    public ChatStore point;
    public final ChatStore getPoint() { return point; }

    /*** CART ***/
    public CartService cart;

    /*** VENDOR SETTINGS ***/
    public DraftStore vendorSettings;
    public final DraftStore getVendorSettings() { return vendorSettings; }

    /*** SORTING ***/
    public UploadStore sorting;
    public final UploadStore getSorting() { return sorting; }

    /*** MASTER SETTINGS ***/
    public ItemStore masterSettings;
    public final ItemStore getMasterSettings() { return masterSettings; }

    /*** ORDERS ***/
    public ProfileStore ordersVendor;
    public final ProfileStore getOrdersVendor() {
        return ordersVendor;
    }

    /*** SOURCE ***/
    public SourceProvider source;


    public SessionStore user;
    public final SessionStore getUser() { return user; }

    public ImageLoader file;
    public final ImageLoader getFile() { return file; }
    /** The uploads' callers name the file repository by its job. */
    public final ImageLoader getImageLoader() { return file; }

    /*** CHAT ***/
    public ChatService chat;
    public final ChatService getChat() { return chat; }

    /*** BROKER ***/
    public BrokerService broker;
    public final BrokerService getBroker() {
        return broker;
    }

    /*** EXPORT ***/
    public ExportService export;
    public final ExportService getExport() { return export; }

    public BrokerSettingsService brokerSettings;
    public final BrokerSettingsService getBrokerSettings() { return brokerSettings; }
    /** The broker's settings under the name the delivery-details dialog's model reads. */
    public final BrokerSettingsService passportRepository() { return brokerSettings; }
    /** The broker's settings under the name the broker info page's model reads. */
    public final BrokerSettingsService deliveryRepository() { return brokerSettings; }
    /** The broker's settings under the name the broker settings page's model reads. */
    public final BrokerSettingsService checkout() { return brokerSettings; }

    /*** AUTO VEND ***/
    public PrideLinService prideLin;
    public final PrideLinService getPrideLin() {
        return prideLin;
    }

    public SearchStore profile;
    public final SearchStore getProfile() { return profile; }

    public PostStore util;
    public final PostStore getUtil() { return util; }

    public ClientService clients;
    public final ClientService getClients() {
        return clients;
    }

    /*** MY PURCHASE ***/
    public MediaStore myPurchase;
    public final MediaStore getMyPurchase() {
        return myPurchase;
    }

    public BuildService build;
    public final BuildService getBuild() {
        return build;
    }

    public FeedStore replacement;
    public final FeedStore getReplacement() { return replacement; }

    public CommentStore review;
    public final CommentStore getReview() { return review; }

    public PageStore liteOrder;
    public final PageStore getLiteOrder() {
        return liteOrder;
    }
    /** The lite orders under the name the order card's handlers read. */
    public final PageStore pageStore() { return liteOrder; }

    /*** The names the purchase screens call: the organiser's purchases (MyPurchase) ***/
    public final MediaStore media() { return getMyPurchase(); }

    /** The assembly's segments and helpers, as the segment screens name them. */
    public final BuildService segments() { return getBuild(); }

    /** The clients' payments and their checks, as the payment screen names them. */
    public final ClientService checks() { return getClients(); }

    public final MediaStore store() { return getMyPurchase(); }

    public final MediaStore purchaseApi() { return getMyPurchase(); }

    public final MediaStore getPurchaseApi() { return getMyPurchase(); }

    public final MediaStore orders() { return getMyPurchase(); }

    /*** The names the auto-vendor screens call: the auto-vendor's service (PrideLin) and the file repository ***/
    public final PrideLinService prideLinService() { return getPrideLin(); }

    public final PrideLinService repository() { return getPrideLin(); }

    public final PrideLinService getValue() { return getPrideLin(); }

    public final PrideLinService b() { return getPrideLin(); }

    public final ImageLoader imageLoader() { return file; }

    /*** The name the purchase screens call the signed-in user's store by ***/
    public final SessionStore getUserService() { return user; }

    public final SessionStore session() { return user; }

    public final SessionStore userDao() { return user; }

    public final SessionStore u() { return user; }

    public final ChatService chatService() { return getChat(); }

    public final BrokerService cardOperations() { return getBroker(); }
    /** The broker's service under the name the order card's withdrawal reads. */
    public final BrokerService searchApi() { return getBroker(); }

    public final ImageLoader images() { return file; }

    /** The chat screens upload their documents through the purchases' media store. */
    public final MediaStore mediaStore() { return getMyPurchase(); }

    public final ExportService exportService() { return getExport(); }

    /** The purchases' item queries, which the product purchase dialog loads its product through. */
    public final app.host.OrderQueries orderQueries = ((AppComponent) MyApp.appLocator.getAppComponent()).dataSourceT.get();

    public final app.host.OrderQueries orderRepository() { return orderQueries; }
}
