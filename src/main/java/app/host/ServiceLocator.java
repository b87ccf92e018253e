/*
 * Holds one reference to each data source and API the app component provides, plus the shared
 * OkHttpClient, log storage and host interceptor, all fetched once in the constructor. HostApi
 * reaches it through MyApp.dbProvider and reads HostUtils from it via getUtil(). The getters for
 * the client, the user store and the util service throw Kotlin's
 * UninitializedPropertyAccessException when the component left that field null. The remaining
 * fields are public and read directly.
 */
package app.host;

import app.di.AppComponent;
import app.di.Component;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.HostSelectionInterceptor;
import ru.valtatra.baza.rest_api.IStorageApiLogs;
import okhttp3.OkHttpClient;

public final class ServiceLocator {

    public OkHttpClient httpClient;
    public IStorageApiLogs storageLogs;
    public HostSelectionInterceptor hostInterceptor;
    public final ReentrantLock lock;
    public DeviceStore deviceStore;
    public FileStore fileStore;
    public OrderTotals orderTotals;
    public ReportStore reportStore;
    public SettingsStore settingsStore;
    public ChatStore chatStore;
    public ContactStore contactStore;
    public OrderQueries orderQueries;
    public OrderTabs orderTabs;
    public PaymentStore paymentStore;
    public ProfileStore profileStore;
    public AccountStore userService;
    public HostUtils utilService;
    public OrderApi orderApi;
    public AccountApi accountApi;
    public SimpleApi simpleApi;
    public OrderLoader orderLoader;
    public FieldStore fieldStore;
    public ItemApi itemApi;
    public DeliveryApi deliveryApi;
    public InfoApi infoApi;
    public OrderRemote orderRemote;
    public TransferStore transferStore;
    public ItemStore itemStore;
    public OrderStore orderStore;
    public ProductApi productApi;

    /**
     * Reads every provider at construction, so the app component must be ready before the first
     * instance is made; the cast fails if it is not an AppComponent.
     */
    public ServiceLocator() {
        this.lock = new ReentrantLock();

        Component holder = MyApp.appComponent;
        AppComponent component = (AppComponent) MyApp.appLocator.getAppComponent();

        this.storageLogs = component.storageApiLogsProvider.get();
        this.httpClient = component.okHttpClientProvider.get();

        // Fields are filled by provider letter, from dataSourceE to dataSourceAd, not in
        // declaration order. For example, orderQueries comes from dataSourceT and profileStore
        // from dataSourceAd, so keep each field paired with its provider when editing.
        this.deviceStore = component.dataSourceE.get();
        this.fileStore = component.dataSourceF.get();
        this.orderTotals = component.dataSourceG.get();
        this.reportStore = component.dataSourceH.get();
        this.settingsStore = component.dataSourceI.get();
        this.chatStore = component.dataSourceJ.get();
        this.contactStore = component.dataSourceK.get();
        this.userService = component.dataSourceL.get();
        this.utilService = component.dataSourceM.get();
        this.orderApi = component.dataSourceN.get();
        this.accountApi = component.dataSourceO.get();
        this.simpleApi = component.dataSourceP.get();
        this.orderLoader = component.dataSourceQ.get();
        this.fieldStore = component.dataSourceR.get();
        this.itemApi = component.dataSourceS.get();
        this.orderQueries = component.dataSourceT.get();
        this.deliveryApi = component.dataSourceU.get();
        this.infoApi = component.dataSourceV.get();
        this.orderTabs = component.dataSourceW.get();
        this.orderRemote = component.dataSourceX.get();
        this.transferStore = component.dataSourceY.get();
        this.itemStore = component.dataSourceZ.get();
        this.orderStore = component.dataSourceAa.get();
        this.productApi = component.dataSourceAb.get();
        this.paymentStore = component.dataSourceAc.get();
        this.profileStore = component.dataSourceAd.get();
        this.hostInterceptor = component.hostSelectionInterceptorProvider.get();
    }

    //HTTPCLIENT
    public final OkHttpClient getHttpClient() {
        // Intrinsics always throws here, so the return null is never reached.
        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null)
            return httpClient;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
            return null;
        }
    }

    //USER
    public final AccountStore getUser() {
        // Returns userService, but the exception message names the property "user", not the field.
        AccountStore user = userService;
        if (user != null)
            return user;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            return null;
        }
    }

    //HOST UTIL
    public final HostUtils getUtil() {
        // Every HostUtils read in HostApi comes through here; a null utilService throws with the
        // property name "util".
        HostUtils util = utilService;
        if (util != null)
            return util;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("util");
            return null;
        }
    }

    /** getUtil, as the menu's model names it. */
    public final HostUtils brokerStore() {
        return getUtil();
    }
}
