/*
 * Result with a long pay_id that stays 0 when unset.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPayCreated extends Result{
    private long pay_id;

    public long getPayId() {
        return pay_id;
    }
}
