/*
 * Declares order queries by id, range, page or search text, plus order creation and comments,
 * returning xf.m_2, sf.i_2, xf.p_2 or xf.k_2 values. ServiceLocator keeps an implementation as
 * orderApi.
 */
package app.host;

import java.util.ArrayList;

public interface OrderApi {

    xf.m_2 pagesByOffset(int status);

    sf.i_2 ordersAfterId(long orderId);

    xf.m_2 pagesForIdAndOffset(int page, long orderId);

    xf.p_2 searchByQuery(String query, int page, boolean flag);

    xf.p_2 countByUserId(long orderId);

    sf.i_2 ordersInRange(long orderId, long itemId, boolean flag);

    xf.m_2 pagesByUserId(int type, long orderId);

    sf.i_2 currentOrders();

    sf.i_2 ordersAtOffset(int status, long orderId);

    xf.p_2 userOrderCount(long orderId);

    xf.p_2 searchByName(String orderCode);

    xf.p_2 ordersByDate(long orderId);

    xf.p_2 purchaseByIdSingle(long orderId);

    xf.m_2 searchByQueryAndPage(String query, int page, long orderId);

    xf.p_2 recentByUser(long orderId);

    xf.k_2 rtOrders();

    xf.p_2 ordersByUserCount(long orderId);

    sf.i_2 orderById(long orderId);

    sf.i_2 orderDetailsById(long orderId);

    sf.i_2 orderByCardNumber(long orderId, String str);

    sf.i_2 ordersInIdRange(long orderId, long itemId);

    xf.p_2 ordersByFilter(long orderId, long itemId, long statusId, int type);

    sf.i_2 orderByMd5(long orderId, String name);

    sf.i_2 orderByQrCode(String code);

    /**
     * Takes the same argument shape as AccountApi.b1: a string, a long, an int and two strings.
     */
    sf.i_2 createOrder(String comment, long orderId, int count, String first, String second);

    xf.p_2 historyByUser(long page);

    sf.i_2 purchaseById(long orderId);

    /**
     * The list is a raw ArrayList, so its element type is not checked at compile time; the same
     * holds for ordersByUserIds.
     */
    xf.m_2 ordersByIdsAndPage(long orderId, long itemId, ArrayList list, int type);

    xf.k_2 searchByCardOnPage(long orderId, String query);

    sf.i_2 pageOfOrders(int level, long orderId);

    xf.p_2 ordersByUserIds(long orderId, long itemId, ArrayList list);

    xf.p_2 productsByUser(long orderId);

    sf.i_2 addComment(String first, String second, String third);

}
