package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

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

/**
 * Purchase-side calls. Each argument is bound to the key string in its annotation, so the key, not
 * the Java parameter name, decides what the value means. Every call here carries the session key
 * as AKey.
 */
public interface RestApiMyPurchase {
    @f_2("agr_purchase_actions.UpdateTrack")
    Single<Result> updateTrack(@t_2("AKey") String key, @t_2("APurSYSID") long purId, @t_2("ATrack") String track);

    @f_2("agr_purchases.OnePur")
    Single<ResMyPurchase> getPurchase(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_purchase_actions.HandlerRejectAndReturn")
    Single<Result> rejectAndReturnPurchase(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AForce") int force);

    @f_2("agr_purchase_actions.DeletePurDocIMG")
    Single<Result> deletePurchaseDocImage(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AImgID") long imgID);

    @f_2("agr_purchase_actions.SetForSupplierComment")
    Single<Result> setSupplierComment(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AComment") String comment);

    @f_2("agr_assembly.SetQR")
    Single<Result> setItemQr(@t_2("AKey") String rKey, @t_2("APIID") long po_ITEMID, @t_2("AQRVal") String qr);

    /**
     * The image id key is spelled AimgID here and AImgID in deletePurchaseDocImage. Each string is
     * sent as written, so don't align them.
     */
    @f_2("agr_purchase_actions.UpdatePurDocImg")
    Single<Result> updatePurchaseDocImage(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AImgTYPE") int mgType, @t_2("AimgID") long pr_DOCIMG_ID);

    @f_2("agr_purchases.GetProdReplaces")
    Single<ResPurchaseProds> getProductReplaces(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AItemID") long itemId, @t_2("APage") int page);

    /**
     * The name string is sent exactly as spelled, ProdsByRecievedStatus, so changing its spelling
     * changes the name sent.
     */
    @f_2("agr_purchases.ProdsByRecievedStatus")
    Single<ResPurchaseProds> getProductsByReceivedStatus(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AStatus") int filterStatus, @t_2("APage") int page);

    @f_2("agr_purchases.ProdsInPoint")
    Single<ResPurchaseProds> getProductsInPoint(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("APointID") long pointId, @t_2("APage") int page);

    /**
     * This returns the nested ResPurchaseProds.Comments type, not ResPurchaseProds itself.
     */
    @f_2("agr_purchases.GetItemComments")
    Single<ResPurchaseProds.Comments> getItemComments(@t_2("AKey") String rKey, @t_2("AItemID") long itemFilter);

    /**
     * item1 is sent as AStatus and item2 as APage, so pass the status filter first and the page
     * second.
     */
    @f_2("agr_purchases.ProdsBySortedStatus")
    Single<ResPurchaseProds> getProductsBySortedStatus(@t_2("AKey") String rKey, @t_2("APurSYSID") long idPur, @t_2("AStatus") int item1, @t_2("APage") int item2);

    @f_2("agr_purchases.GetOwnerDeliveryInfo")
    Single<ResListDelivery> getOwnerDeliveryInfo(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_purchase_actions.PurAddiOrders")
    Single<Result> addAdditionalOrders(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AStatus") int status);

    /**
     * The amount under ASumm is an int, so it has no fractional part and can't go beyond the int
     * range.
     */
    @f_2("agr_purchase_actions.BrokerPurchasePayed")
    Single<Result> markBrokerPurchasePaid(@t_2("AKey") String rKey, @t_2("APurID") long purId, @t_2("ASumm") int num);

    @f_2("agr_purchase_actions.RemoveFromBroker")
    Single<Result> removeFromBroker(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchases.ProdsByPurByStatus")
    Single<ResPurchaseProds> getProductsByPurchaseStatus(@t_2("AKey") String rKey, @t_2("APurSYSID") long item, @t_2("AStatus") int status, @t_2("APage") int page);

    @f_2("agr_assembly.AirDropQRScan")
    Single<ResPurchaseProds> airDropQrScan(@t_2("AKey") String rKey, @t_2("AQR") String qr, @t_2("APage") int page);

    @f_2("agr_purchase_actions.ToSupplierDropCheck")
    Single<ResCheckDropship> checkSupplierDropship(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.RemoveFromYourself")
    Single<Result> removeFromSelf(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    /**
     * Broker codes are passed as an int, unlike the long ids used elsewhere.
     */
    @f_2("agr_purchase_actions.CheckBrokerByCode")
    Single<ResCheckBrokerCode> checkBrokerByCode(@t_2("AKey") String rKey, @t_2("ACode") int brokerCode);

    @f_2("agr_purchases.DeleteItem")
    Single<Result> deleteItem(@t_2("AKey") String rKey, @t_2("AItemID") long itemId);

    @f_2("agr_purchase_actions.BrokerAcceptPurchase")
    Single<Result> acceptBrokerPurchase(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    /**
     * This returns ResAct rather than Result, as moveToBroker does. The dropship variants return a
     * plain Result.
     */
    @f_2("agr_purchase_actions.ToSupplier")
    Single<ResAct> moveToSupplier(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.ToSupplierDropship")
    Single<Result> moveToSupplierDropship(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.PutInAssembly")
    Single<Result> putInAssembly(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchases.CreateNew")
    Single<Result> createPurchase(@t_2("AKey") String rKey);

    /**
     * This call sends the purchase as APurSYSID and the broker as ABroker. moveToBroker uses
     * APurID and AbrokerID, so the two signatures aren't interchangeable.
     */
    @f_2("agr_purchase_actions.MoveToBrokerDropship")
    Single<Result> moveToBrokerDropship(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ABroker") long broker);

    @f_2("agr_purchase_actions.MoveToBroker")
    Single<ResAct> moveToBroker(@t_2("AKey") String rKey, @t_2("APurID") long purId, @t_2("AbrokerID") long broker);

    @f_2("agr_assembly.SetItemStatus")
    Single<Result> setItemStatus(@t_2("AKey") String rKey, @t_2("AItemID") long itemId, @t_2("AStatus") int status);

    /**
     * Argument order matters. The first id goes as AMainPurID and the second as ASubPurID, so
     * swapping them changes which purchase is the main one.
     */
    @f_2("agr_purchase_actions.CombinePurchases")
    Single<Result> combinePurchases(@t_2("AKey") String rKey, @t_2("AMainPurID") long mainPurId, @t_2("ASubPurID") long subPurId);

    @f_2("agr_purchase_actions.PurUnFixed")
    Single<Result> unFixedPurchase(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.BrokerDropshipCheck")
    Single<ResCheckDropship> brokerDropshipCheck(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ABroker") long broker);

    @f_2("agr_purchases.ProdsByClient")
    Single<ResPurchaseProds> prodsByClient(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AClientID") long clientId, @t_2("APage") int page);

    @f_2("agr_purchases.FormPaging")
    Single<ResMyPurchase> getPurchasePage(@t_2("AKey") String rKey, @t_2("APage") int page, @t_2("AStatus") int status, @t_2("AQuery") String query);

    @f_2("agr_assembly.AviableStatuses")
    Single<ResStatuses> aviableStatuses(@t_2("AKey") String key, @t_2("AItemID") long itemId);

    @f_2("agr_purchase_actions.GetFixedPurs")
    Single<ResSelectPurchase> getFixedPurs(@t_2("AKey") String rKey);

    /**
     * acktion is sent as AActID.
     */
    @f_2("agr_purchase_actions.PurHandleTerms")
    Single<ResTermsAction> purHandleTerms(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AActID") long acktion);

    @f_2("agr_purchases.GetPurStatuses")
    Single<ResStatuses> getPurStatuses(@t_2("AKey") String rKey);

    @f_2("agr_purchases.GetDeliveryInfo")
    Single<ResListDelivery> getDeliveryInfo(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    /**
     * The int named delete is sent as AForce, the same key as the force flag in
     * rejectAndReturnPurchase and removeFromSupplier.
     */
    @f_2("agr_purchase_actions.DeletePurchase")
    Single<Result> deletePurchase(@t_2("AKey") String rKey, @t_2("APurID") long purId, @t_2("AForce") int delete);

    /**
     * filterStatus is sent as ADebtors. The name string CliensListByPur is sent as spelled.
     */
    @f_2("agr_clients.CliensListByPur")
    Single<ResPageClients> getCliensListByPur(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ADebtors") int filterStatus, @t_2("AQuery") String query, @t_2("APage") int page);

    @f_2("agr_assembly.ItemLost")
    Single<Result> agradItemLost(@t_2("AKey") String rKey, @t_2("APIID") long po_ITEMID);

    /**
     * queryPur is the purchase id, sent as APurSYSID.
     */
    @f_2("agr_purchase_actions.DeletePurQR")
    Single<Result> deletePurQR(@t_2("AKey") String rKey, @t_2("APurSYSID") long queryPur);

    @f_2("agr_purchase_actions.BreakBySupply")
    Single<Result> agradBreakBySupply(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    /**
     * Every field value goes as a String under AVal, whatever field AFieldID selects, so callers
     * convert numbers themselves.
     */
    @f_2("agr_purchases.UpdateInfo")
    Single<Result> updateInfo(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AFieldID") int idPurField, @t_2("AVal") String val);

    @f_2("agr_purchase_actions.GetActions")
    Single<ResActions> agradCanDo(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    /**
     * aid is sent as APostID.
     */
    @f_2("agr_assembly.SellThisPoint")
    Single<Result> sellThisPoint(@t_2("AKey") String rKey, @t_2("AItemID") long po_ITEMID, @t_2("APostID") long aid);

    /**
     * po_ITEMID is the item, sent as APIID. po_POINTID is the new point, sent as ANewPointID.
     */
    @f_2("agr_assembly.PIIDPointChange")
    Single<Result> piIdPointChange(@t_2("AKey") String rKey, @t_2("APIID") long po_ITEMID, @t_2("ANewPointID") long po_POINTID);

    @f_2("agr_purchase_actions.RedeemYourself")
    Single<Result> redeemYourself(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.PurFixed")
    Single<Result> purFixed(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    /**
     * The parameter names don't match the keys: po_POINTID is sent as AItemID, idInputStatus as
     * AFieldID and targetStatus as AValue.
     */
    @f_2("agr_assembly.SetItemValue")
    Single<Result> setItemValue(@t_2("AKey") String rKey, @t_2("AItemID") long po_POINTID, @t_2("AFieldID") int idInputStatus, @t_2("AValue") String targetStatus);

    @f_2("agr_purchases.PointsInSegment")
    Single<ResPointsSegment> pointsInSegment(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ASegmentID") long segmentID, @t_2("APage") int page);

    @f_2("agr_purchase_actions.PopFromAssembly")
    Single<Result> popFromAssembly(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.UpdatePurQR")
    Single<Result> updatePurQR(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AQR") String qr);

    @f_2("agr_purchase_actions.PurHandlerReject")
    Single<Result> purHandlerReject(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.RemoveFromSupplier")
    Single<Result> removeFromSupplier(@t_2("AKey") String rKey, @t_2("APurID") long purId, @t_2("AForce") int force);

    @f_2("agr_assembly.GetItemSizes")
    Single<ResSizes> getItemSizes(@t_2("AKey") String rKey, @t_2("AItemID") long itemId);

    @f_2("agr_purchase_actions.PurVendCount")
    Single<ResVendCnt> purVendCount(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchase_actions.StartPurProcessing")
    Single<Result> startPurProcessing(@t_2("AKey") String rKey, @t_2("APurID") long purId, @t_2("AForce") int force);

    @f_2("agr_purchase_actions.MergeablePurchases")
    Single<ResMergePurchases> getMergeablePurchases(@t_2("AKey") String rKey, @t_2("ACurrentPurID") long purId);

    @f_2("agr_purchases.SegmentsInPurchase")
    Single<ResSegmentsPurchase> segmentsInPurchase(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ASegmentParentID") long parentSegment);

    @f_2("agr_purchase_actions.StopPur")
    Single<Result> stopPur(@t_2("AKey") String rKey, @t_2("APurID") long purId);

    @f_2("agr_purchases.GetPurReplaces")
    Single<ResPurchaseProds> getPurReplaces(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("APage") int page);

    /**
     * The item id key here is APurItemID, and the comment type is a String, not an int.
     */
    @f_2("agr_purchases.AddItemComment")
    Single<Result> addItemComment(@t_2("AKey") String rKey, @t_2("APurItemID") long purItemId, @t_2("AComTYPE") String commentType, @t_2("AComment") String comment);

    /**
     * The item id key is AItem here, not AItemID as in the other item calls.
     */
    @f_2("agr_purchases.OneItem")
    Single<ResProdPurchase> getItem(@t_2("AKey") String rKey, @t_2("AItem") long item);

}
