/*
 * Holds card number, holder and sbp number strings exactly as received, with no formatting or
 * validation applied.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResCreds extends Result {
    private String card_num;
    private String holder;
    private String sbp_num;

    public String getCardNum() {
        return card_num;
    }

    public String getHolder() {
        return holder;
    }

    public String getSbpNum() {
        return sbp_num;
    }
}
