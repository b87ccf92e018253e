/*
 * Holder that fetches every REST service interface from the application's dependency component
 * once, at construction, and exposes each one as a public field. Callers read the fields directly;
 * only the orders-vendor service also has a getter, which throws if its field is null.
 */
package ru.valtatra.baza.rest_api;

import app.di.AppComponent;
import ru.valtatra.baza.MyApp.AppLocator;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.MyApp;

public final class RestApi {
    /**
     * The fields are public and non-final, so any of them can be reassigned or set to null after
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
        // MyApp.Companion.getAppComponent() must already return a ready AppComponent when RestApi
        // is built, otherwise the cast or the first get() fails and no field is filled.
        AppComponent appComponent = (AppComponent) MyApp.Companion.getAppComponent();
        this.apiExport = appComponent.restApiExport.get();
        this.apiFile = appComponent.restApiFile.get();
        this.apiLine = appComponent.restApiLine.get();
        this.apiMS = appComponent.restApiMS.get();
        this.apiPoint = appComponent.restApiPoint.get();
        this.apiProduct = appComponent.restApiProduct.get();
        this.apiProfile = appComponent.restApiProfile.get();
        this.apiUser = appComponent.restApiUser.get();
        this.apiUtil = appComponent.restApiUtil.get();
        this.apiVendor = appComponent.restApiVendor.get();
        this.apiBroker = appComponent.restApiBroker.get();
        this.apiWidget = appComponent.restApiWidget.get();
        this.apiCategory = appComponent.restApiCat.get();
        this.apiClients = appComponent.restApiClients.get();
        this.apiAddPurchase = appComponent.restApiAddPurchase.get();
        this.apiMyPurchase = appComponent.restApiMyPurchase.get();
        this.apiBrokerSettings = appComponent.restApiBrokerSetting.get();
        this.apiVendorSettings = appComponent.restApiVendorSetting.get();
        this.apiOrdersVendor = appComponent.restApiOrdersVendor.get();
        this.apiBuild = appComponent.restApiBuild.get();
        this.apiSorting = appComponent.restApiSorting.get();
        this.apiReplace = appComponent.restApiReplace.get();
        this.apiPrideLin = appComponent.restApiPrideLin.get();
        this.apiLiteOrder = appComponent.restApiLiteOrder.get();
        this.apiChat = appComponent.restApiChat.get();
        this.apiReview = appComponent.restApiReview.get();
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming "apiOrdersVendor"
     * when it is null; the throw null line is never reached because the call above always throws.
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
