package app.host;

import java.util.ArrayList;

/**
 * Order operations. ServiceLocator keeps the one instance taken from the app component's
 * dataSourceN.
 */
public interface OrderApi {

    xf.m_2 ordersByStatus(int status);

    sf.i_2 markOrder(long orderId);

    xf.m_2 ordersPage(int page, long orderId);

    xf.p_2 searchOrders(String query, int page, boolean flag);

    xf.p_2 ordTotal(long orderId);

    sf.i_2 setOrderFlag(long orderId, long itemId, boolean flag);

    xf.m_2 ordersByType(int type, long orderId);

    sf.i_2 syncAll();

    sf.i_2 removeOrders(int status, long orderId);

    xf.p_2 ordItems(long orderId);

    xf.p_2 ordCheck(String orderCode);

    xf.p_2 ordById(long orderId);

    xf.p_2 ordDetails(long orderId);

    xf.m_2 findOrder(String query, int page, long orderId);

    xf.p_2 ordOwner(long orderId);

    xf.k_2 items();

    xf.p_2 ordStatus(long orderId);

    sf.i_2 deleteOrder(long orderId);

    sf.i_2 lockOrder(long orderId);

    sf.i_2 setOrdComment(long orderId, String str);

    sf.i_2 linkOrder(long orderId, long itemId);

    xf.p_2 ordStatusBy(long orderId, long itemId, long statusId, int type);

    sf.i_2 renameOrder(long orderId, String name);

    sf.i_2 deleteByCode(String code);

    /**
     * Same parameter shape as AccountApi.createAccount: a string, a long id, an int count and two
     * more strings.
     */
    sf.i_2 createOrder(String comment, long orderId, int count, String first, String second);

    xf.p_2 ordByPage(long page);

    sf.i_2 syncOrder(long orderId);

    xf.m_2 updateOrderItems(long orderId, long itemId, ArrayList list, int type);

    xf.k_2 ordSearchCall(long orderId, String query);

    sf.i_2 setOrderLevel(int level, long orderId);

    xf.p_2 updateOrder(long orderId, long itemId, ArrayList list);

    xf.p_2 ordPositions(long orderId);

    sf.i_2 saveOrderInfo(String first, String second, String third);

}
