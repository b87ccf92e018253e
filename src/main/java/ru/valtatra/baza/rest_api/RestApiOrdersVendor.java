package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResNotAvailable;
import ru.valtatra.baza.rest_api.responses.ResOrderActs;
import ru.valtatra.baza.rest_api.responses.ResOrderVend;
import ru.valtatra.baza.rest_api.responses.ResOrdersVendor;
import ru.valtatra.baza.rest_api.responses.ResProdsVendOrder;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Supplier-side order calls. The order id goes under APurSYSID for the actions, but under AOrder
 * for targetOrder and getTargetOrderProds.
 */
public interface RestApiOrdersVendor {
    @f_2("agr_purchase_actions.SupplierRejectOrder")
    Single<Result> rejectOrderSupplier(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_vend.GetOrderStatuses")
    Single<ResOrderActs> vendor_GetOrderActs(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    /**
     * final_payments goes under ASumm as an int, so fractional amounts can't be sent.
     */
    @f_2("agr_purchase_actions.SupplierPayedOrder")
    Single<Result> agradPayedOrder(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ASumm") int final_payments);

    @f_2("agr_vend.TargetOrder")
    Single<ResOrderVend> targetOrder(@t_2("AKey") String rKey, @t_2("AOrder") long purId);

    @f_2("agr_assembly.VendorSetQR")
    Single<Result> vendorSetQR(@t_2("AKey") String rKey, @t_2("APIID") long po_ITEMID, @t_2("AQRVal") String qr);

    @f_2("agr_vend.TargetOrderProdsPage")
    Single<ResProdsVendOrder> getTargetOrderProds(@t_2("AKey") String rKey, @t_2("AOrder") long purId, @t_2("APage") int page);

    @f_2("agr_purchase_actions.SupplierReadyOrder")
    Single<Result> agradSupListKTpostOrder(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    /**
     * p_V2O_REF is sent as APurSYSID and po_ITEMID as AItemID. vendConfirmNotAviable uses the same
     * pair of keys.
     */
    @f_2("agr_vend.ConfirmAvailability")
    Single<Result> vendConfirm(@t_2("AKey") String rKey, @t_2("APurSYSID") long p_V2O_REF, @t_2("AItemID") long po_ITEMID);

    @f_2("agr_vend.FormOrders")
    Single<ResOrdersVendor> getOrders(@t_2("AKey") String rKey, @t_2("AStatus") int status, @t_2("APage") int page);

    @f_2("agr_purchase_actions.SupplierAcceptOrder")
    Single<Result> acceptOrder(@t_2("AKey")  String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_vend.GetReplaces")
    Single<ResProdsVendOrder> getReplaces(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AItemID") long itemId, @t_2("APage") int page);

    /**
     * Unlike vendConfirm, this returns ResNotAvailable rather than Result.
     */
    @f_2("agr_vend.ConfirmNotAviable")
    Single<ResNotAvailable> vendConfirmNotAviable(@t_2("AKey") String rKey, @t_2("APurSYSID") long p_V2O_REF, @t_2("AItemID") long po_ITEMID);
}
