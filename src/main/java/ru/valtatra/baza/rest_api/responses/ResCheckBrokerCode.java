/*
 * Result of a broker code check; broker_id is a boxed Long, so it is null when the response omits
 * it.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResCheckBrokerCode extends Result {
    private Long broker_id;
    private String broker_name;

    public Long getBrokerId() {
        return broker_id;
    }

    public String getBrokerName() {
        return broker_name;
    }
}
