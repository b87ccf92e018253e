/*
 * Declares a Retrofit service for the vendor side of orders. It lists and opens orders, pages
 * their products and replaces, confirms item availability, and sends accept, ready, paid and
 * reject actions for an order. Every method issues one GET with AKey first and the rest as query
 * parameters, and returns an RxJava Single of the parsed body.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResNotAvailable;
import ru.valtatra.baza.rest_api.responses.ResOrderActs;
import ru.valtatra.baza.rest_api.responses.ResOrderVend;
import ru.valtatra.baza.rest_api.responses.ResOrdersVendor;
import ru.valtatra.baza.rest_api.responses.ResProdsVendOrder;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiOrdersVendor {
    @GET("agr_purchase_actions.SupplierRejectOrder")
    Single<Result> rejectOrderSupplier(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    @GET("agr_vend.GetOrderStatuses")
    Single<ResOrderActs> vendor_GetOrderActs(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    /**
     * ASumm is an int, so the amount is sent as a whole number under that name.
     */
    @GET("agr_purchase_actions.SupplierPayedOrder")
    Single<Result> agradPayedOrder(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("ASumm") int final_payments);

    /**
     * An order id goes as AOrder on the agr_vend order reads but as APurSYSID on the action and
     * availability calls. The same value therefore travels under two names depending on the
     * endpoint.
     */
    @GET("agr_vend.TargetOrder")
    Single<ResOrderVend> targetOrder(@Query("AKey") String rKey, @Query("AOrder") long purId);

    @GET("agr_assembly.VendorSetQR")
    Single<Result> vendorSetQR(@Query("AKey") String rKey, @Query("APIID") long po_ITEMID, @Query("AQRVal") String qr);

    @GET("agr_vend.TargetOrderProdsPage")
    Single<ResProdsVendOrder> getTargetOrderProds(@Query("AKey") String rKey, @Query("AOrder") long purId, @Query("APage") int page);

    @GET("agr_purchase_actions.SupplierReadyOrder")
    Single<Result> agradSupListKTpostOrder(@Query("AKey") String rKey, @Query("APurSYSID") long purId);

    /**
     * Both availability calls send the same pair of ids, APurSYSID and AItemID. Only
     * ConfirmNotAviable returns a typed body, ResNotAvailable.
     */
    @GET("agr_vend.ConfirmAvailability")
    Single<Result> vendConfirm(@Query("AKey") String rKey, @Query("APurSYSID") long p_V2O_REF, @Query("AItemID") long po_ITEMID);

    @GET("agr_vend.FormOrders")
    Single<ResOrdersVendor> getOrders(@Query("AKey") String rKey, @Query("AStatus") int status, @Query("APage") int page);

    @GET("agr_purchase_actions.SupplierAcceptOrder")
    Single<Result> acceptOrder(@Query("AKey")  String rKey, @Query("APurSYSID") long purId);

    @GET("agr_vend.GetReplaces")
    Single<ResProdsVendOrder> getReplaces(@Query("AKey") String rKey, @Query("APurSYSID") long purId, @Query("AItemID") long itemId, @Query("APage") int page);

    @GET("agr_vend.ConfirmNotAviable")
    Single<ResNotAvailable> vendConfirmNotAviable(@Query("AKey") String rKey, @Query("APurSYSID") long p_V2O_REF, @Query("AItemID") long po_ITEMID);
}
