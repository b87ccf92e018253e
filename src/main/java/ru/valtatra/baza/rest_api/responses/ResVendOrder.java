/*
 * One order record with client, comment, delivery type, date, item count, sum, status and image
 * fields; it does not extend Result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResVendOrder {
    /**
     * client_balance is a String, unlike the int ord_summ, so comparing balance to sum needs
     * parsing.
     */
    private String client_balance;
    /**
     * The ids are longs while items_cnt, ord_summ and status are ints, so all of these read 0, not
     * null, when a key is missing.
     */
    private long client_id;
    private String client_name;
    private String comm;
    private String delivery_type;
    private String dt;
    private long id;
    private int items_cnt;
    private int ord_summ;
    private String order_qr;
    private String owner_user_id;
    private String pay_check_img;
    private String replaces;
    /**
     * status holds the numeric code and status_name its text; both come straight from the response
     * and nothing here ties one to the other.
     */
    private int status;
    private String status_name;

    public final String getClientBalance() {
        return client_balance;
    }

    public final long getClientId() {
        return client_id;
    }

    public final String getClientName() {
        return client_name;
    }

    public final String getComm() {
        return comm;
    }

    public final String getDeliveryType() {
        return delivery_type;
    }

    public final String getDt() {
        return dt;
    }

    public final long getId() {
        return id;
    }

    public final int getItemsCnt() {
        return items_cnt;
    }

    public final int getOrdSumm() {
        return ord_summ;
    }

    public final String getOrderQr() {
        return order_qr;
    }

    public final String getOwnerUserId() {
        return owner_user_id;
    }

    public final String getPayCheckImg() {
        return pay_check_img;
    }

    public final String getReplaces() {
        return replaces;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStatusName() {
        return status_name;
    }
}
