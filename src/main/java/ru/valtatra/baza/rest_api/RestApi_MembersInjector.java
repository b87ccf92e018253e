/*
 * Holds twenty-six private javax.inject.Provider fields, each typed by one RestApi service
 * interface. A Provider defers creation: the service instance is made or looked up only when get()
 * is called. The fields have no initializer, so each starts as null until it is assigned.
 */
package ru.valtatra.baza.rest_api;

/**
 * One javax.inject.Provider field per RestApi interface. Names mostly follow the interface, but
 * apiCategoryProvider pairs with RestApiCat, and apiVendorSettingsProvider and
 * apiBrokerSettingsProvider use plural Settings while their interfaces use singular Setting.
 */
public final class RestApi_MembersInjector {
    /**
     * The generic argument ties each field to one interface; assigning a Provider<RestApiUser> to
     * apiProductProvider would not compile.
     */
    private javax.inject.Provider< RestApiUser >     apiUserProvider;
    private javax.inject.Provider< RestApiProduct >  apiProductProvider;
    private javax.inject.Provider< RestApiLiteOrder >  apiLiteOrderProvider;
    private javax.inject.Provider< RestApiLine >     apiLineProvider;
    private javax.inject.Provider< RestApiCat >     apiCategoryProvider;
    private javax.inject.Provider< RestApiFile >     apiFileProvider;
    private javax.inject.Provider< RestApiExport >     apiExportProvider;
    private javax.inject.Provider< RestApiUtil >     apiUtilProvider;
    private javax.inject.Provider< RestApiOrdersVendor >     apiOrdersVendorProvider;
    private javax.inject.Provider< RestApiMS >     apiMSProvider;
    private javax.inject.Provider< RestApiPoint >     apiPointProvider;
    private javax.inject.Provider< RestApiSorting >     apiSortingProvider;
    private javax.inject.Provider< RestApiProfile >     apiProfileProvider;
    private javax.inject.Provider< RestApiBuild >     apiBuildProvider;
    private javax.inject.Provider< RestApiClients >     apiClientsProvider;
    /**
     * apiVendorProvider and apiVendorSettingsProvider supply the two vendor interfaces:
     * RestApiVendor for vendor cards, stories and reviews, and RestApiVendorSetting for settings
     * and delivery rules.
     */
    private javax.inject.Provider< RestApiVendor >     apiVendorProvider;
    private javax.inject.Provider< RestApiPrideLin >     apiPrideLinProvider;
    private javax.inject.Provider< RestApiVendorSetting >     apiVendorSettingsProvider;
    private javax.inject.Provider< RestApiReview >     apiReviewProvider;
    private javax.inject.Provider< RestApiMyPurchase >     apiMyPurchaseProvider;
    private javax.inject.Provider< RestApiAddPurchase >     apiAddPurchaseProvider;
    private javax.inject.Provider< RestApiBroker >     apiBrokerProvider;
    private javax.inject.Provider< RestApiChat >     apiChatProvider;
    private javax.inject.Provider< RestApiReplace >     apiReplaceProvider;
    private javax.inject.Provider< RestApiBrokerSetting >     apiBrokerSettingsProvider;
    /**
     * apiWidgetProvider is the last field and supplies RestApiWidget, whose only endpoint is
     * getWidgetStat.
     */
    private javax.inject.Provider< RestApiWidget >     apiWidgetProvider;
}
