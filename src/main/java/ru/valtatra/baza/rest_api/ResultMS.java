/*
 * Extends Result with an error string and a nullable Integer next_step_id.
 */
package ru.valtatra.baza.rest_api;

public final class ResultMS extends Result {
    public Integer next_step_id;
    public String error;
}
