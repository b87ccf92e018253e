/*
 * Retrofit declaration of purchase-related server functions: each method sends a GET to a relative
 * path named after a function and returns an RxJava Single with the parsed response. The key goes
 * first as AKey, and every argument is a query parameter; Retrofit omits a parameter whose String
 * argument is null. Because these calls are GETs, HostSelectionInterceptor may rewrite their host
 * and LogsApiInterceptor logs them.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.valtatra.baza.rest_api.responses.ResAddItemPurchase;
import ru.valtatra.baza.rest_api.responses.ResAddPurchase;
import ru.valtatra.baza.rest_api.responses.ResCalcSellCost;
import ru.valtatra.baza.rest_api.responses.ResHasPurchaseProds;
import ru.valtatra.baza.rest_api.responses.ResListClients;
import ru.valtatra.baza.rest_api.responses.ResListPriceZones;
import ru.valtatra.baza.rest_api.responses.ResListPurchase;
import ru.valtatra.baza.rest_api.responses.ResPoints;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiAddPurchase {
    /**
     * Query names are sent exactly as written, so APurSysID here differs in case from the
     * APurSYSID used by the other methods; prices are whole ints and the option flags are Strings.
     */
    @GET("agr_purchases.AddItem")
    Single<ResAddItemPurchase> addItem(@Query("AKey") String key, @Query("AAgrImgID") long agrImgId, @Query("APurSysID") long purchaseSysId, @Query("ASize") String size, @Query("APricePur") int pricePur, @Query("APriceSELL") int priceSell, @Query("AWithoutRep") String withoutRep, @Query("APaid") String paid, @Query("ACheckDefect") String checkDefect, @Query("AImgIDCheck") String imgIdCheck, @Query("AImgIDParsel") String imgIdParcel, @Query("AClients") String clients, @Query("AForReplaceID") String forReplaceId);

    @GET("agr_purchases.AddItemCommentsList")
    Single<Result> addItemComments(@Query("AKey") String key, @Query("AItemsList") String itemsList, @Query("AComment") String comment, @Query("APrivateComment") String privateComment);

    /**
     * Takes no purchase id, unlike addItemForSelfV2, which adds APurSYSID as a String rather than
     * a long.
     */
    @GET("agr_purchases.AddItemForYourSelf_CNT")
    Single<ResAddItemPurchase> addItemForSelf(@Query("AKey") String key, @Query("AAgrImgID") long agrImgId, @Query("ABuyPrice") int buyPrice, @Query("ASize") String size, @Query("AWithoutReplace") String withoutReplace, @Query("APayed") String payed, @Query("APaymentExt") String paymentExt, @Query("AShipmentExt") String shipmentExt, @Query("ADefectCheck") String defectCheck, @Query("ACount") int count);

    @GET("agr_purchases.AddItemForYourSelfv2_CNT")
    Single<ResAddItemPurchase> addItemForSelfV2(@Query("AKey") String key, @Query("APurSYSID") String purchaseSysId, @Query("AAgrImgID") long agrImgId, @Query("ABuyPrice") int buyPrice, @Query("ASize") String size, @Query("AWithoutReplace") String withoutReplace, @Query("APayed") String payed, @Query("APaymentExt") String paymentExt, @Query("AShipmentExt") String shipmentExt, @Query("ADefectCheck") String defectCheck, @Query("ACount") int count);

    /**
     * Sends the chosen offer id in place of a buy price; the other options match addItemForSelfV2.
     */
    @GET("agr_purchases.AddItemWithOfferPrice")
    Single<ResAddItemPurchase> addItemWithOfferPrice(@Query("AKey") String key, @Query("APurSYSID") long purchaseSysId, @Query("AAgrImgID") long agrImgId, @Query("ASelectedOfferID") long selectedOfferId, @Query("ASize") String size, @Query("AWithoutReplace") String withoutReplace, @Query("APayed") String payed, @Query("APaymentExt") String paymentExt, @Query("AShipmentExt") String shipmentExt, @Query("ADefectCheck") String defectCheck, @Query("ACount") int count);

    /**
     * AMarge is a String, while the range bounds, AFixDop and ATruncVal are ints; updateZonePrice
     * sends the same set plus AZoneID.
     */
    @GET("agr_purchases.AddZonePrice")
    Single<ResRuleAdded> addZonePrice(@Query("AKey") String key, @Query("AFrom") int from, @Query("ATo") int to, @Query("AMarge") String marge, @Query("AFixDop") int fixDop, @Query("ATruncVal") int truncVal);

    /**
     * Paged and filtered by AQuery within one purchase; AForReplace is an int, not a String flag.
     */
    @GET("agr_purchases.ClientsSelectList")
    Single<ResListClients> selectClients(@Query("AKey") String key, @Query("APurSYSID") long purchaseSysId, @Query("APage") int page, @Query("AQuery") String query, @Query("AForReplace") int forReplace);

    @GET("agr_purchases.CreateNew")
    Single<Result> createNew(@Query("AKey") String key);

    /**
     * Removes a zone rule by the same AZoneID that updateZonePrice takes.
     */
    @GET("agr_purchases.DelZonePrice")
    Single<Result> deleteZonePrice(@Query("AKey") String key, @Query("AZoneID") long zoneId);

    @GET("agr_purchases.DeleteSomeProdImg")
    Single<Result> deleteProdImg(@Query("AKey") String key, @Query("AAttachID") long attachId);

    /**
     * Sends only the key and has no page parameter, unlike getPurchaseList.
     */
    @GET("agr_purchases.GetYPurs")
    Single<ResListPurchase> getYPurchases(@Query("AKey") String key);

    @GET("agr_purchases.ItemInfo")
    Single<ResAddPurchase> getItemInfo(@Query("AKey") String key, @Query("AImgID") long imgId);

    /**
     * Paged per client; getProdsByClientExt takes the same ids without a page and returns
     * ResHasPurchaseProds instead.
     */
    @GET("agr_purchases.ProdsByClient")
    Single<ResPurchaseProds> getProdsByClient(@Query("AKey") String key, @Query("APurSYSID") long purchaseSysId, @Query("AClientID") long clientId, @Query("APage") int page);

    @GET("agr_purchases.ProdsByClientExt")
    Single<ResHasPurchaseProds> getProdsByClientExt(@Query("AKey") String key, @Query("APurSYSID") long purchaseSysId, @Query("AClientID") long clientId);

    @GET("agr_purchases.PursList")
    Single<ResListPurchase> getPurchaseList(@Query("AKey") String key, @Query("APage") int page);

    /**
     * Free-text point search; getHistPoints needs only the key, and selectPoint sends the chosen
     * APointID.
     */
    @GET("agr_purchases.SearchPoint")
    Single<ResPoints> searchPoint(@Query("AKey") String key, @Query("AStr") String query);

    @GET("agr_purchases.SelHistPoints")
    Single<ResPoints> getHistPoints(@Query("AKey") String key);

    @GET("agr_purchases.SelectPoint")
    Single<Result> selectPoint(@Query("AKey") String key, @Query("APointID") long pointId);

    /**
     * Both the buy price and the image id go as Strings here, although other methods send image
     * ids as long.
     */
    @GET("agr_purchases.SellPriceRecalc")
    Single<ResCalcSellCost> recalcSellPrice(@Query("AKey") String key, @Query("ABuyPrice") String buyPrice, @Query("AImgID") String imgId);

    @GET("agr_purchases.UpdZonePrice")
    Single<Result> updateZonePrice(@Query("AKey") String key, @Query("AZoneID") long zoneId, @Query("AFrom") int from, @Query("ATo") int to, @Query("AMarge") String marge, @Query("AFixDop") int fixDop, @Query("ATruncVal") int truncVal);

    /**
     * Updates an entry by AContentImgID with a whole-number price, size text and point id.
     */
    @GET("agr_purchases.UpdateVirtualItem")
    Single<Result> updateVirtualItem(@Query("AKey") String key, @Query("AContentImgID") long contentImgId, @Query("APrice") int price, @Query("AItemSize") String itemSize, @Query("APointID") long pointId);

    @GET("agr_purchases.ZonesPrice")
    Single<ResListPriceZones> getZonesPrice(@Query("AKey") String key);
}
