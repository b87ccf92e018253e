package app.remote;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.IStorageApiLogs;

import app.actions.FactoryProvider;
import app.di.AppComponent;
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
        this.addPurchase = component.addPurchaseProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.prideLin = component.prideLinProvider.get();
        this.brokerSettings = component.brokerSettingsProvider.get();
        this.broker = component.brokerProvider.get();
        this.build = component.buildProvider.get();
        this.chat = component.chatProvider.get();
        this.clients = component.clientsProvider.get();
        this.file = component.fileProvider.get();
        this.export = component.exportProvider.get();
        this.line = component.lineProvider.get();
        this.liteOrder = component.liteOrderProvider.get();
        this.masterSettings = component.masterSettingsProvider.get();
        this.myPurchase = component.myPurchaseProvider.get();
        this.ordersVendor = component.ordersVendorProvider.get();
        this.point = component.pointProvider.get();
        this.product = component.productProvider.get();
        this.profile = component.profileProvider.get();
        this.replacement = component.replacementProvider.get();
        this.review = component.reviewProvider.get();
        this.sorting = component.sortingProvider.get();
        this.user = component.userProvider.get();
        this.util = component.utilProvider.get();
        this.vendor = component.vendorProvider.get();
        this.vendorSettings = component.vendorSettingsProvider.get();
        this.cart = component.cartProvider.get();
        // source, cart, analytics and storageApiLogs have no getter; callers read these fields
        // directly.
        this.source = component.sourceProvider.get();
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

    public FactoryProvider analytics;

    /*** PRODUCTS ***/
    public AccountStore product;
    /**
     * The field name and its type differ (product holds an AccountStore), so search by type when
     * tracing callers.
     */
    public final AccountStore getProduct() { return product; }

    /*** POINTS ***/
    public PointStore point;
    public final PointStore getPoint() { return point; }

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
}
