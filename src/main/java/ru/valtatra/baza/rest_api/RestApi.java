package ru.valtatra.baza.rest_api;

import app.di.AppComponent;
import ru.valtatra.baza.AppLocator;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.MyApp;

/**
 * Holds one instance of each Retrofit service, all taken from the application component when this
 * object is constructed.
 */
public final class RestApi {
    /**
     * The fields are public and writable, so any caller can replace or clear a service after
     * construction.
     */
    public RestApiOrdersVendor apiOrdersVendor;
    public RestApiAddPurchase apiAddPurchase;
    public RestApiPrideLin apiPrideLin;
    public RestApiBroker apiBroker;
    public RestApiBrokerSetting apiBrokerSettings;
    public RestApiBuild apiBuild;
    public RestApiCat apiCategory;
    public RestApiChat apiChat;
    public RestApiClients apiClients;
    public RestApiExport apiExport;
    public RestApiFile apiFile;
    public RestApiLine apiLine;
    public RestApiLiteOrder apiLiteOrder;
    public RestApiMS apiMS;
    public RestApiMyPurchase apiMyPurchase;
    public RestApiPoint apiPoint;
    public RestApiProduct apiProduct;
    public RestApiProfile apiProfile;
    public RestApiReplace apiReplace;
    public RestApiReview apiReview;
    public RestApiSorting apiSorting;
    public RestApiUser apiUser;
    public RestApiUtil apiUtil;
    public RestApiVendor apiVendor;
    public RestApiVendorSetting apiVendorSettings;
    public RestApiWidget apiWidget;

    public RestApi() {
        AppLocator appLocator = MyApp.appLocator;
        // The application component must already exist and be an AppComponent before any RestApi
        // is created, or construction fails here.
        AppComponent appComponent = (AppComponent) MyApp.Companion.getAppComponent();
        // Each provider is queried once, so this object keeps whatever instances the providers
        // returned at that moment.
        this.apiExport = appComponent.restApiExportProvider.get();
        this.apiFile = appComponent.restApiFileProvider.get();
        this.apiLine = appComponent.restApiLineProvider.get();
        this.apiMS = appComponent.restApiMSProvider.get();
        this.apiPoint = appComponent.restApiPointProvider.get();
        this.apiProduct = appComponent.restApiProductProvider.get();
        this.apiProfile = appComponent.restApiProfileProvider.get();
        this.apiUser = appComponent.restApiUserProvider.get();
        this.apiUtil = appComponent.restApiUtilProvider.get();
        this.apiVendor = appComponent.restApiVendorProvider.get();
        this.apiBroker = appComponent.restApiBrokerProvider.get();
        this.apiWidget = appComponent.restApiWidgetProvider.get();
        this.apiCategory = appComponent.restApiCatProvider.get();
        this.apiClients = appComponent.restApiClientsProvider.get();
        this.apiAddPurchase = appComponent.restApiAddPurchaseProvider.get();
        this.apiMyPurchase = appComponent.restApiMyPurchaseProvider.get();
        this.apiBrokerSettings = appComponent.restApiBrokerSettingProvider.get();
        this.apiVendorSettings = appComponent.restApiVendorSettingProvider.get();
        this.apiOrdersVendor = appComponent.restApiOrdersVendorProvider.get();
        this.apiBuild = appComponent.restApiBuildProvider.get();
        this.apiSorting = appComponent.restApiSortingProvider.get();
        this.apiReplace = appComponent.restApiReplaceProvider.get();
        this.apiPrideLin = appComponent.restApiPrideLinProvider.get();
        this.apiLiteOrder = appComponent.restApiLiteOrderProvider.get();
        this.apiChat = appComponent.restApiChatProvider.get();
        this.apiReview = appComponent.restApiReviewProvider.get();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null if the field has been
     * cleared.
     */
    public final RestApiOrdersVendor getApiOrdersVendor() {
        RestApiOrdersVendor restApiOrdersVendor = this.apiOrdersVendor;
        if (restApiOrdersVendor != null) {
            return restApiOrdersVendor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiOrdersVendor");
        throw null;
    }
}
