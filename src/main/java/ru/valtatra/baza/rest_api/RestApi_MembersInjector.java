package ru.valtatra.baza.rest_api;

/**
 * One kg.a_2 field per RestApi interface. Names mostly follow the interface, but
 * apiCategoryProvider pairs with RestApiCat, and apiVendorSettingsProvider and
 * apiBrokerSettingsProvider use plural Settings while their interfaces use singular Setting.
 */
public final class RestApi_MembersInjector {
    private kg.a_2< RestApiUser >     apiUserProvider;
    private kg.a_2< RestApiProduct >  apiProductProvider;
    private kg.a_2< RestApiLiteOrder >  apiLiteOrderProvider;
    private kg.a_2< RestApiLine >     apiLineProvider;
    private kg.a_2< RestApiCat >     apiCategoryProvider;
    private kg.a_2< RestApiFile >     apiFileProvider;
    private kg.a_2< RestApiExport >     apiExportProvider;
    private kg.a_2< RestApiUtil >     apiUtilProvider;
    private kg.a_2< RestApiOrdersVendor >     apiOrdersVendorProvider;
    private kg.a_2< RestApiMS >     apiMSProvider;
    private kg.a_2< RestApiPoint >     apiPointProvider;
    private kg.a_2< RestApiSorting >     apiSortingProvider;
    private kg.a_2< RestApiProfile >     apiProfileProvider;
    private kg.a_2< RestApiBuild >     apiBuildProvider;
    private kg.a_2< RestApiClients >     apiClientsProvider;
    private kg.a_2< RestApiVendor >     apiVendorProvider;
    private kg.a_2< RestApiPrideLin >     apiPrideLinProvider;
    private kg.a_2< RestApiVendorSetting >     apiVendorSettingsProvider;
    private kg.a_2< RestApiReview >     apiReviewProvider;
    private kg.a_2< RestApiMyPurchase >     apiMyPurchaseProvider;
    private kg.a_2< RestApiAddPurchase >     apiAddPurchaseProvider;
    private kg.a_2< RestApiBroker >     apiBrokerProvider;
    private kg.a_2< RestApiChat >     apiChatProvider;
    private kg.a_2< RestApiReplace >     apiReplaceProvider;
    private kg.a_2< RestApiBrokerSetting >     apiBrokerSettingsProvider;
    private kg.a_2< RestApiWidget >     apiWidgetProvider;
}
