/*
 * Adds an error string and next_step_id, an Integer that is null when no next step is sent.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResultMS extends Result {
    private String error;
    private Integer next_step_id;

    public final String getError() {
        return error;
    }

    public final Integer getNextStepId() {
        return next_step_id;
    }
}
