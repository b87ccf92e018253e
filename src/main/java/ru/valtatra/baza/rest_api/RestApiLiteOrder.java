package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import if_.r_2;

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
    r_2<ResLiteOrderTerms> getOrderTerms(@t_2("AKey") String key);

    @f_2("agr_easy_order.Ordering")
    r_2<ResLiteOrdPageCreate> getOrderingPage(@t_2("AKey") String key);

    /**
     * Only the key is sent, so nothing about the order's content is passed by this call. The same
     * holds for createVendorOrder.
     */
    @f_2("agr_easy_order.CreateOrder")
    r_2<ResOrderID> createOrder(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.UpdateSelfTrack")
    r_2<Result> updateSelfTrack(
            @t_2("AKey") String key,
            @t_2("AOrderID") long id,
            @t_2("ATrack") String track);

    @f_2("agr_easy_order.SelBroker")
    r_2<Result> selectBroker(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long id);

    @f_2("agr_easy_order.MyOrders")
    r_2<ResLiteOrdOrders> listMyOrders(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_easy_order.OrderCard")
    r_2<ResLiteOrder> getOrderCard(
            @t_2("AKey") String key,
            @t_2("AOrderID") long id);

    @f_2("agr_easy_order.Cart")
    r_2<ResLiteOrdCart> getCart(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    @f_2("agr_easy_order.CartInfoByID")
    r_2<ResLiteOrdAlertInfo> getCartInfoById(
            @t_2("AKey") String key,
            @t_2("AAlertId") long alertId);

    /**
     * Inc and Dec return ResWithCartCnt. setCartItemCount returns only Result, so after a set the
     * count has to be fetched again.
     */
    @f_2("agr_easy_order.CartInc")
    r_2<ResWithCartCnt> increaseCartItem(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    @f_2("agr_easy_order.CartDec")
    r_2<ResWithCartCnt> decreaseCartItem(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    /**
     * ANeedVal carries the wanted count as an int. The item itself is addressed by the long
     * AMPIID, as in the other cart calls.
     */
    @f_2("agr_easy_order.CartSetCnt")
    r_2<Result> setCartItemCount(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID,
            @t_2("ANeedVal") int needVal);

    @f_2("agr_easy_order.CheckMessage")
    r_2<ResLiteOrderMessage> checkOrderMessage(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.FullDeletePosition")
    r_2<Result> deleteCartPosition(
            @t_2("AKey") String key,
            @t_2("AMPIID") long mPIID);

    @f_2("agr_easy_order.FullDelete")
    r_2<Result> clearCart(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.CartAddiOrder")
    r_2<Result> addOrderToCart(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.CartStat")
    r_2<ResLiteCartTotal> getCartTotal(
            @t_2("AKey") String key);

    /**
     * AHide goes as an int, not a boolean.
     */
    @f_2("agr_easy_order.OrderRevsHideStatus")
    r_2<Result> setOrderRevsHidden(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("AHide") int hide);

    @f_2("agr_easy_order.OrderCardProdsPaging")
    r_2<ResOrdProdsLiteOrder> listOrderProducts(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("APage") int page);

    @f_2("agr_easy_order.CreateVendOrder")
    r_2<ResOrderID> createVendorOrder(
            @t_2("AKey") String key);

    @f_2("agr_easy_order.SetFullInsure")
    r_2<Result> setFullInsure(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.CancelOrder")
    r_2<Result> cancelOrder(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID);

    @f_2("agr_easy_order.BrokersList")
    r_2<ResListBrokers> listBrokers(
            @t_2("AKey") String key,
            @t_2("APage") int page);

    /**
     * ASumm is an int, so only whole amounts fit. The image id is a long here, while
     * markPhotoSaved in RestApiFile takes image ids as Strings.
     */
    @f_2("agr_easy_order.BalanceAddRequest")
    r_2<Result> addBalanceRequest(
            @t_2("AKey") String key,
            @t_2("AOrderID") long orderID,
            @t_2("ASumm") int summ,
            @t_2("AImgID") long imgID);

    @f_2("agr_easy_order.GetTermsVend")
    r_2<ResLiteOrderTerms> getVendorTerms(
            @t_2("AKey") String key);
}
