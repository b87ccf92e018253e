/*
 * Declares a Retrofit service for purchase work. It reads purchases, their items, clients,
 * delivery and segments, and sends action requests that change a purchase or item on the server.
 * Each method becomes one HTTP GET on a path relative to the Retrofit base URL. Every argument is
 * sent as a query parameter under the exact name in its annotation, with AKey first in every call.
 * Results come back as RxJava Singles that emit one parsed response object or an error. The
 * interface holds no state, so each call stands alone.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResAct;
import ru.valtatra.baza.rest_api.responses.ResActions;
import ru.valtatra.baza.rest_api.responses.ResCheckBrokerCode;
import ru.valtatra.baza.rest_api.responses.ResCheckDropship;
import ru.valtatra.baza.rest_api.responses.ResListDelivery;
import ru.valtatra.baza.rest_api.responses.ResMergePurchases;
import ru.valtatra.baza.rest_api.responses.ResMyPurchase;
import ru.valtatra.baza.rest_api.responses.ResPageClients;
import ru.valtatra.baza.rest_api.responses.ResPointsSegment;
import ru.valtatra.baza.rest_api.responses.ResProdPurchase;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;
import ru.valtatra.baza.rest_api.responses.ResSelectPurchase;
import ru.valtatra.baza.rest_api.responses.ResSizes;
import ru.valtatra.baza.rest_api.responses.ResStatuses;
import ru.valtatra.baza.rest_api.responses.ResTermsAction;
import ru.valtatra.baza.rest_api.responses.ResVendCnt;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiMyPurchase {
    /**
     * Retrofit URL-encodes String values such as the track. A null String leaves the ATrack
     * parameter out of the URL instead of sending an empty value.
     */
    @GET("agr_purchase_actions.UpdateTrack")
    Single<Result> updateTrack(@Query("AKey") String key, @Query("APurSYSID") long purId, @Query("ATrack") String track);

    /**
     * Reads one purchase by id. It returns the same ResMyPurchase type as the paged
     * getPurchasePage, so both parse the same body shape.
     */
    @GET("agr_purchases.OnePur")
    Single<ResMyPurchase> getPurchase(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    /**
     * AForce is an int rather than a boolean, and it is sent exactly as passed. The same int
     * AForce parameter appears in removeFromSupplier, startPurProcessing and deletePurchase.
     */
    @GET("agr_purchase_actions.HandlerRejectAndReturn")
    Single<Result> rejectAndReturnPurchase(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AForce") int force);

    /**
     * The image id is sent as AImgID here but as AimgID in updatePurchaseDocImage. Query names go
     * out verbatim, so an edit must keep each spelling as it is.
     */
    @GET("agr_purchase_actions.DeletePurDocIMG")
    Single<Result> deletePurchaseDocImage(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AImgID") long imgID);

    @GET("agr_purchase_actions.SetForSupplierComment")
    Single<Result> setSupplierComment(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AComment") String comment);

    @GET("agr_assembly.SetQR")
    Single<Result> setItemQr(@Query("AKey") String rKey, @Query("APIID") long po_ITEMID, @Query("AQRVal") String qr);

    @GET("agr_purchase_actions.UpdatePurDocImg")
    Single<Result> updatePurchaseDocImage(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AImgTYPE") int mgType, @Query("AimgID") long pr_DOCIMG_ID);

    /**
     * The paged product lists in this file all return ResPurchaseProds. Most add one filter, such
     * as item, received or sorted status, point, client or QR text, and APage comes after that
     * filter.
     */
    @GET("agr_purchases.GetProdReplaces")
    Single<ResPurchaseProds> getProductReplaces(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AItemID") long itemId, @Query("APage") int page);

    @GET("agr_purchases.ProdsByRecievedStatus")
    Single<ResPurchaseProds> getProductsByReceivedStatus(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AStatus") int filterStatus, @Query("APage") int page);

    @GET("agr_purchases.ProdsInPoint")
    Single<ResPurchaseProds> getProductsInPoint(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("APointID") long pointId, @Query("APage") int page);

    /**
     * Takes only an item id, with no purchase id and no page. It returns the nested
     * ResPurchaseProds.Comments type rather than a product page.
     */
    @GET("agr_purchases.GetItemComments")
    Single<ResPurchaseProds.Comments> getItemComments(@Query("AKey") String rKey, @Query("AItemID") long itemFilter);

    /**
     * item1 and item2 are sent as AStatus and APage. The Java parameter names play no part in the
     * request; only the annotation strings do.
     */
    @GET("agr_purchases.ProdsBySortedStatus")
    Single<ResPurchaseProds> getProductsBySortedStatus(@Query("AKey") String rKey, @Query("APurSYSID") long idPur, @Query("AStatus") int item1, @Query("APage") int item2);

    @GET("agr_purchases.GetOwnerDeliveryInfo")
    Single<ResListDelivery> getOwnerDeliveryInfo(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    @GET("agr_purchase_actions.PurAddiOrders")
    Single<Result> addAdditionalOrders(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AStatus") int status);

    /**
     * The purchase id goes out as APurID on some actions and as APurSYSID on others. Each endpoint
     * fixes its own name, so it must match the annotation of the method called. ASumm is an int,
     * so a fractional amount cannot be passed here.
     */
    @GET("agr_purchase_actions.BrokerPurchasePayed")
    Single<Result> markBrokerPurchasePaid(@Query("AKey") String rKey, @Query("APurID") long purId, @Query("ASumm") int num);

    @GET("agr_purchase_actions.RemoveFromBroker")
    Single<Result> removeFromBroker(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchases.ProdsByPurByStatus")
    Single<ResPurchaseProds> getProductsByPurchaseStatus(@Query("AKey") String rKey, @Query("APurSYSID") long item, @Query("AStatus") int status, @Query("APage") int page);

    /**
     * The QR string and the page are the only filters sent; no purchase id goes with this request.
     */
    @GET("agr_assembly.AirDropQRScan")
    Single<ResPurchaseProds> airDropQrScan(@Query("AKey") String rKey, @Query("AQR") String qr, @Query("APage") int page);

    /**
     * The dropship check endpoints return ResCheckDropship, while moveToSupplierDropship and
     * moveToBrokerDropship return only a plain Result.
     */
    @GET("agr_purchase_actions.ToSupplierDropCheck")
    Single<ResCheckDropship> checkSupplierDropship(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.RemoveFromYourself")
    Single<Result> removeFromSelf(@Query("AKey") String rKey, @Query("APurID") long purId);

    /**
     * ACode is an int, so a code with leading zeros or non-digit characters cannot be expressed
     * through this method.
     */
    @GET("agr_purchase_actions.CheckBrokerByCode")
    Single<ResCheckBrokerCode> checkBrokerByCode(@Query("AKey") String rKey, @Query("ACode") int brokerCode);

    @GET("agr_purchases.DeleteItem")
    Single<Result> deleteItem(@Query("AKey") String rKey, @Query("AItemID") long itemId);

    @GET("agr_purchase_actions.BrokerAcceptPurchase")
    Single<Result> acceptBrokerPurchase(@Query("AKey") String rKey, @Query("APurID") long purId);

    /**
     * moveToSupplier and moveToBroker return ResAct instead of the plain Result that most action
     * calls in this file use.
     */
    @GET("agr_purchase_actions.ToSupplier")
    Single<ResAct> moveToSupplier(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.ToSupplierDropship")
    Single<Result> moveToSupplierDropship(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.PutInAssembly")
    Single<Result> putInAssembly(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchases.CreateNew")
    Single<Result> createPurchase(@Query("AKey") String rKey);

    @GET("agr_purchase_actions.MoveToBrokerDropship")
    Single<Result> moveToBrokerDropship(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ABroker") long broker);

    /**
     * The broker id is sent as AbrokerID here but as ABroker in moveToBrokerDropship and
     * brokerDropshipCheck. Keep each spelling, since the server receives these names unchanged.
     */
    @GET("agr_purchase_actions.MoveToBroker")
    Single<ResAct> moveToBroker(@Query("AKey") String rKey, @Query("APurID") long purId, @Query("AbrokerID") long broker);

    @GET("agr_assembly.SetItemStatus")
    Single<Result> setItemStatus(@Query("AKey") String rKey, @Query("AItemID") long itemId, @Query("AStatus") int status);

    /**
     * The two ids travel in separate parameters, AMainPurID and ASubPurID. Swapping the arguments
     * swaps which id the server receives as main and which as sub.
     */
    @GET("agr_purchase_actions.CombinePurchases")
    Single<Result> combinePurchases(@Query("AKey") String rKey, @Query("AMainPurID") long mainPurId, @Query("ASubPurID") long subPurId);

    @GET("agr_purchase_actions.PurUnFixed")
    Single<Result> unFixedPurchase(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.BrokerDropshipCheck")
    Single<ResCheckDropship> brokerDropshipCheck(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ABroker") long broker);

    @GET("agr_purchases.ProdsByClient")
    Single<ResPurchaseProds> prodsByClient(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AClientID") long clientId, @Query("APage") int page);

    /**
     * Pages through purchases with a status filter and a free-text query. A null query drops
     * AQuery from the URL. Unlike most paged methods here, APage comes before the filters.
     */
    @GET("agr_purchases.FormPaging")
    Single<ResMyPurchase> getPurchasePage(@Query("AKey") String rKey, @Query("APage") int page, @Query("AStatus") int status, @Query("AQuery") String query);

    @GET("agr_assembly.AviableStatuses")
    Single<ResStatuses> aviableStatuses(@Query("AKey") String key, @Query("AItemID") long itemId);

    @GET("agr_purchase_actions.GetFixedPurs")
    Single<ResSelectPurchase> getFixedPurs(@Query("AKey") String rKey);

    /**
     * The action id passed as acktion travels as AActID, a long. The typed result comes back as
     * ResTermsAction.
     */
    @GET("agr_purchase_actions.PurHandleTerms")
    Single<ResTermsAction> purHandleTerms(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AActID") long acktion);

    @GET("agr_purchases.GetPurStatuses")
    Single<ResStatuses> getPurStatuses(@Query("AKey") String rKey);

    @GET("agr_purchases.GetDeliveryInfo")
    Single<ResListDelivery> getDeliveryInfo(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    @GET("agr_purchase_actions.DeletePurchase")
    Single<Result> deletePurchase(@Query("AKey") String rKey, @Query("APurID") long purId, @Query("AForce") int delete);

    /**
     * The int is sent as ADebtors and the text as AQuery, which is omitted when null. The page
     * comes last, as in the product lists.
     */
    @GET("agr_clients.CliensListByPur")
    Single<ResPageClients> getCliensListByPur(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ADebtors") int filterStatus, @Query("AQuery") String query, @Query("APage") int page);

    @GET("agr_assembly.ItemLost")
    Single<Result> agradItemLost(@Query("AKey") String rKey, @Query("APIID") long po_ITEMID);

    @GET("agr_purchase_actions.DeletePurQR")
    Single<Result> deletePurQR(@Query("AKey") String rKey, @Query("APurSYSID") long queryPur);

    @GET("agr_purchase_actions.BreakBySupply")
    Single<Result> agradBreakBySupply(@Query("AKey") String rKey, @Query("APurID") long purId);

    /**
     * A generic field update: AFieldID selects the field, and AVal carries the new value as text.
     * Numbers must be formatted into the string by the caller. setItemValue and
     * RestApiReplace.edit follow the same pattern.
     */
    @GET("agr_purchases.UpdateInfo")
    Single<Result> updateInfo(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AFieldID") int idPurField, @Query("AVal") String val);

    /**
     * Calls GetActions and returns ResActions, the same response type that
     * RestApiPoint.getPointActions uses for points.
     */
    @GET("agr_purchase_actions.GetActions")
    Single<ResActions> agradCanDo(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_assembly.SellThisPoint")
    Single<Result> sellThisPoint(@Query("AKey") String rKey, @Query("AItemID") long po_ITEMID, @Query("APostID") long aid);

    @GET("agr_assembly.PIIDPointChange")
    Single<Result> piIdPointChange(@Query("AKey") String rKey, @Query("APIID") long po_ITEMID, @Query("ANewPointID") long po_POINTID);

    @GET("agr_purchase_actions.RedeemYourself")
    Single<Result> redeemYourself(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.PurFixed")
    Single<Result> purFixed(@Query("AKey") String rKey, @Query("APurID") long purId);

    /**
     * Whatever the Java parameter is called, the first long is sent as AItemID and the text as
     * AValue. AFieldID picks which value the text applies to.
     */
    @GET("agr_assembly.SetItemValue")
    Single<Result> setItemValue(@Query("AKey") String rKey, @Query("AItemID") long po_POINTID, @Query("AFieldID") int idInputStatus, @Query("AValue") String targetStatus);

    /**
     * Walks segments. segmentsInPurchase takes a parent segment id and returns
     * ResSegmentsPurchase, while this method takes one segment id plus a page and returns
     * ResPointsSegment.
     */
    @GET("agr_purchases.PointsInSegment")
    Single<ResPointsSegment> pointsInSegment(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ASegmentID") long segmentID, @Query("APage") int page);

    @GET("agr_purchase_actions.PopFromAssembly")
    Single<Result> popFromAssembly(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.UpdatePurQR")
    Single<Result> updatePurQR(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AQR") String qr);

    @GET("agr_purchase_actions.PurHandlerReject")
    Single<Result> purHandlerReject(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.RemoveFromSupplier")
    Single<Result> removeFromSupplier(@Query("AKey") String rKey, @Query("APurID") long purId, @Query("AForce") int force);

    @GET("agr_assembly.GetItemSizes")
    Single<ResSizes> getItemSizes(@Query("AKey") String rKey, @Query("AItemID") long itemId);

    @GET("agr_purchase_actions.PurVendCount")
    Single<ResVendCnt> purVendCount(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchase_actions.StartPurProcessing")
    Single<Result> startPurProcessing(@Query("AKey") String rKey, @Query("APurID") long purId, @Query("AForce") int force);

    @GET("agr_purchase_actions.MergeablePurchases")
    Single<ResMergePurchases> getMergeablePurchases(@Query("AKey") String rKey, @Query("ACurrentPurID") long purId);

    /**
     * ASegmentParentID is a long sent as given, and this call has no page parameter, unlike
     * pointsInSegment.
     */
    @GET("agr_purchases.SegmentsInPurchase")
    Single<ResSegmentsPurchase> segmentsInPurchase(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ASegmentParentID") long parentSegment);

    @GET("agr_purchase_actions.StopPur")
    Single<Result> stopPur(@Query("AKey") String rKey, @Query("APurID") long purId);

    @GET("agr_purchases.GetPurReplaces")
    Single<ResPurchaseProds> getPurReplaces(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("APage") int page);

    /**
     * The comment type travels as a String in AComTYPE, unlike the int status and type parameters
     * used elsewhere in this interface.
     */
    @GET("agr_purchases.AddItemComment")
    Single<Result> addItemComment(@Query("AKey") String rKey, @Query("APurItemID") long purItemId, @Query("AComTYPE") String commentType, @Query("AComment") String comment);

    /**
     * The item id goes as AItem here, while other item endpoints name it AItemID, APIID or
     * APurItemID.
     */
    @GET("agr_purchases.OneItem")
    Single<ResProdPurchase> getItem(@Query("AKey") String rKey, @Query("AItem") long item);

}
