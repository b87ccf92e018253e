/*
 * Declares Retrofit calls for the order flow under agr_easy_order: terms, the ordering page,
 * creating standard and vendor orders, the cart and its items, order cards with paged products,
 * brokers, tracking, insurance, cancellation and balance requests. Every method is a GET that
 * sends AKey plus its other arguments as query parameters and returns an RxJava Single, so calls
 * that change the cart or an order also carry their data in the URL. Cart items are addressed by
 * the long AMPIID, orders by AOrderID.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListBrokers;
import ru.valtatra.baza.rest_api.responses.ResLiteCartTotal;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdAlertInfo;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdCart;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdOrders;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdPageCreate;
import ru.valtatra.baza.rest_api.responses.ResLiteOrder;
import ru.valtatra.baza.rest_api.responses.ResLiteOrderMessage;
import ru.valtatra.baza.rest_api.responses.ResLiteOrderTerms;
import ru.valtatra.baza.rest_api.responses.ResOrdProdsLiteOrder;
import ru.valtatra.baza.rest_api.responses.ResOrderID;
import ru.valtatra.baza.rest_api.responses.ResWithCartCnt;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiLiteOrder {

    @GET("agr_easy_order.GetTerms")
    Single<ResLiteOrderTerms> getOrderTerms(@Query("AKey") String key);

    @GET("agr_easy_order.Ordering")
    Single<ResLiteOrdPageCreate> getOrderingPage(@Query("AKey") String key);

    /**
     * No order content is sent, only AKey; the reply type is ResOrderID.
     */
    @GET("agr_easy_order.CreateOrder")
    Single<ResOrderID> createOrder(
            @Query("AKey") String key);

    @GET("agr_easy_order.UpdateSelfTrack")
    Single<Result> updateSelfTrack(
            @Query("AKey") String key,
            @Query("AOrderID") long id,
            @Query("ATrack") String track);

    @GET("agr_easy_order.SelBroker")
    Single<Result> selectBroker(
            @Query("AKey") String key,
            @Query("ABrokerID") long id);

    @GET("agr_easy_order.MyOrders")
    Single<ResLiteOrdOrders> listMyOrders(
            @Query("AKey") String key,
            @Query("APage") int page);

    @GET("agr_easy_order.OrderCard")
    Single<ResLiteOrder> getOrderCard(
            @Query("AKey") String key,
            @Query("AOrderID") long id);

    @GET("agr_easy_order.Cart")
    Single<ResLiteOrdCart> getCart(
            @Query("AKey") String key,
            @Query("APage") int page);

    @GET("agr_easy_order.CartInfoByID")
    Single<ResLiteOrdAlertInfo> getCartInfoById(
            @Query("AKey") String key,
            @Query("AAlertId") long alertId);

    /**
     * Returns ResWithCartCnt, as decreaseCartItem does, while setCartItemCount returns a plain
     * Result.
     */
    @GET("agr_easy_order.CartInc")
    Single<ResWithCartCnt> increaseCartItem(
            @Query("AKey") String key,
            @Query("AMPIID") long mPIID);

    @GET("agr_easy_order.CartDec")
    Single<ResWithCartCnt> decreaseCartItem(
            @Query("AKey") String key,
            @Query("AMPIID") long mPIID);

    /**
     * needVal goes out as given, and nothing in this interface checks its range.
     */
    @GET("agr_easy_order.CartSetCnt")
    Single<Result> setCartItemCount(
            @Query("AKey") String key,
            @Query("AMPIID") long mPIID,
            @Query("ANeedVal") int needVal);

    @GET("agr_easy_order.CheckMessage")
    Single<ResLiteOrderMessage> checkOrderMessage(
            @Query("AKey") String key);

    /**
     * Names one AMPIID, whereas clearCart sends no item id at all.
     */
    @GET("agr_easy_order.FullDeletePosition")
    Single<Result> deleteCartPosition(
            @Query("AKey") String key,
            @Query("AMPIID") long mPIID);

    @GET("agr_easy_order.FullDelete")
    Single<Result> clearCart(
            @Query("AKey") String key);

    @GET("agr_easy_order.CartAddiOrder")
    Single<Result> addOrderToCart(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID);

    @GET("agr_easy_order.CartStat")
    Single<ResLiteCartTotal> getCartTotal(
            @Query("AKey") String key);

    /**
     * hide is an int rather than a boolean, so the caller supplies the numeric value the server
     * reads.
     */
    @GET("agr_easy_order.OrderRevsHideStatus")
    Single<Result> setOrderRevsHidden(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID,
            @Query("AHide") int hide);

    @GET("agr_easy_order.OrderCardProdsPaging")
    Single<ResOrdProdsLiteOrder> listOrderProducts(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID,
            @Query("APage") int page);

    /**
     * Like createOrder, it sends only AKey and replies with ResOrderID, but it calls
     * CreateVendOrder.
     */
    @GET("agr_easy_order.CreateVendOrder")
    Single<ResOrderID> createVendorOrder(
            @Query("AKey") String key);

    @GET("agr_easy_order.SetFullInsure")
    Single<Result> setFullInsure(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID);

    @GET("agr_easy_order.CancelOrder")
    Single<Result> cancelOrder(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID);

    @GET("agr_easy_order.BrokersList")
    Single<ResListBrokers> listBrokers(
            @Query("AKey") String key,
            @Query("APage") int page);

    /**
     * summ is an int and imgID a long, so the image id goes out as a number here, unlike the
     * String ids taken by markPhotoSaved and updatePaymentImage.
     */
    @GET("agr_easy_order.BalanceAddRequest")
    Single<Result> addBalanceRequest(
            @Query("AKey") String key,
            @Query("AOrderID") long orderID,
            @Query("ASumm") int summ,
            @Query("AImgID") long imgID);

    @GET("agr_easy_order.GetTermsVend")
    Single<ResLiteOrderTerms> getVendorTerms(
            @Query("AKey") String key);
}
