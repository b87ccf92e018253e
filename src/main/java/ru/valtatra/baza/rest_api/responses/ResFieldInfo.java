/*
 * Gives a comment string and a list of rule strings for a field; either may be null.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResFieldInfo extends Result {

    private String tk_comm;
    private List<String> tk_rules;

    public String getTkComm() {
        return tk_comm;
    }

    public List<String> getTkRules() {
        return tk_rules;
    }
}
