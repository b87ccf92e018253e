package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import if_.r_2;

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
    r_2<Result> rejectOrderSupplier(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_vend.GetOrderStatuses")
    r_2<ResOrderActs> vendor_GetOrderActs(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    /**
     * final_payments goes under ASumm as an int, so fractional amounts can't be sent.
     */
    @f_2("agr_purchase_actions.SupplierPayedOrder")
    r_2<Result> agradPayedOrder(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("ASumm") int final_payments);

    @f_2("agr_vend.TargetOrder")
    r_2<ResOrderVend> targetOrder(@t_2("AKey") String rKey, @t_2("AOrder") long purId);

    @f_2("agr_assembly.VendorSetQR")
    r_2<Result> vendorSetQR(@t_2("AKey") String rKey, @t_2("APIID") long po_ITEMID, @t_2("AQRVal") String qr);

    @f_2("agr_vend.TargetOrderProdsPage")
    r_2<ResProdsVendOrder> getTargetOrderProds(@t_2("AKey") String rKey, @t_2("AOrder") long purId, @t_2("APage") int page);

    @f_2("agr_purchase_actions.SupplierReadyOrder")
    r_2<Result> agradSupListKTpostOrder(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId);

    /**
     * p_V2O_REF is sent as APurSYSID and po_ITEMID as AItemID. vendConfirmNotAviable uses the same
     * pair of keys.
     */
    @f_2("agr_vend.ConfirmAvailability")
    r_2<Result> vendConfirm(@t_2("AKey") String rKey, @t_2("APurSYSID") long p_V2O_REF, @t_2("AItemID") long po_ITEMID);

    @f_2("agr_vend.FormOrders")
    r_2<ResOrdersVendor> getOrders(@t_2("AKey") String rKey, @t_2("AStatus") int status, @t_2("APage") int page);

    @f_2("agr_purchase_actions.SupplierAcceptOrder")
    r_2<Result> acceptOrder(@t_2("AKey")  String rKey, @t_2("APurSYSID") long purId);

    @f_2("agr_vend.GetReplaces")
    r_2<ResProdsVendOrder> getReplaces(@t_2("AKey") String rKey, @t_2("APurSYSID") long purId, @t_2("AItemID") long itemId, @t_2("APage") int page);

    /**
     * Unlike vendConfirm, this returns ResNotAvailable rather than Result.
     */
    @f_2("agr_vend.ConfirmNotAviable")
    r_2<ResNotAvailable> vendConfirmNotAviable(@t_2("AKey") String rKey, @t_2("APurSYSID") long p_V2O_REF, @t_2("AItemID") long po_ITEMID);
}
