package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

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

/**
 * Every procedure here is in agr_easy_order, and every call sends AKey.
 */
public interface RestApiLiteOrder {

    @f_2("agr_easy_order.GetTerms")
    Single<ResLiteOrderTerms> getOrderTerms(@t_2("AKey") String key);

    @f_2("agr_easy_order.Ordering")
    Single<ResLiteOrdPageCreate> getOrderingPage(@t_2("AKey") String key);

    /**
     * Only the key is sent, so nothing about the order's content is passed by this call. The same
     * holds for createVendorOrder.
     */
    @f_2("agr_easy_order.CreateOrder")
    Single<ResOrderID> createOrder(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.UpdateSelfTrack")
    Single<Result> updateSelfTrack(
            @t_2("AKey") String key,
            @t_2("AOrderID") long id,
            @t_2("ATrack") String track);

    @f_2("agr_easy_order.SelBroker")
    Single<Result> selectBroker(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long id);

    @f_2("agr_easy_order.MyOrders")
    Single<ResLiteOrdOrders> listMyOrders(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_easy_order.OrderCard")
    Single<ResLiteOrder> getOrderCard(
            @t_2("AKey") String key,
            @t_2("AOrderID") long id);

    @f_2("agr_easy_order.Cart")
    Single<ResLiteOrdCart> getCart(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_easy_order.CartInfoByID")
    Single<ResLiteOrdAlertInfo> getCartInfoById(
            @t_2("AKey") String key,
            @t_2("AAlertId") long alertId);

    /**
     * Inc and Dec return ResWithCartCnt. setCartItemCount returns only Result, so after a set the
     * count has to be fetched again.
     */
    @f_2("agr_easy_order.CartInc")
    Single<ResWithCartCnt> increaseCartItem(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    @f_2("agr_easy_order.CartDec")
    Single<ResWithCartCnt> decreaseCartItem(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    /**
     * ANeedVal carries the wanted count as an int. The item itself is addressed by the long
     * AMPIID, as in the other cart calls.
     */
    @f_2("agr_easy_order.CartSetCnt")
    Single<Result> setCartItemCount(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID,
            @t_2("ANeedVal") int needVal);

    @f_2("agr_easy_order.CheckMessage")
    Single<ResLiteOrderMessage> checkOrderMessage(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.FullDeletePosition")
    Single<Result> deleteCartPosition(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    @f_2("agr_easy_order.FullDelete")
    Single<Result> clearCart(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.CartAddiOrder")
    Single<Result> addOrderToCart(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.CartStat")
    Single<ResLiteCartTotal> getCartTotal(
            @t_2("AKey") String key);

    /**
     * AHide goes as an int, not a boolean.
     */
    @f_2("agr_easy_order.OrderRevsHideStatus")
    Single<Result> setOrderRevsHidden(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("AHide") int hide);

    @f_2("agr_easy_order.OrderCardProdsPaging")
    Single<ResOrdProdsLiteOrder> listOrderProducts(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("APage") int page);

    @f_2("agr_easy_order.CreateVendOrder")
    Single<ResOrderID> createVendorOrder(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.SetFullInsure")
    Single<Result> setFullInsure(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.CancelOrder")
    Single<Result> cancelOrder(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.BrokersList")
    Single<ResListBrokers> listBrokers(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    /**
     * ASumm is an int, so only whole amounts fit. The image id is a long here, while
     * markPhotoSaved in RestApiFile takes image ids as Strings.
     */
    @f_2("agr_easy_order.BalanceAddRequest")
    Single<Result> addBalanceRequest(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("ASumm") int summ,
            @t_2("AImgID") long imgID);

    @f_2("agr_easy_order.GetTermsVend")
    Single<ResLiteOrderTerms> getVendorTerms(
            @t_2("AKey") String key);
}
