/*
 * One send rule with price, rule id, type id and type name, all strings; it is the element type of
 * ResSettingsVend.Info's send_rules list.
 */
package ru.valtatra.baza.rest_api.responses;

public final class SendRule {
    private String price;
    private String rule_id;
    private String type_id;
    private String type_name;

    public final String getPrice() {
        return price;
    }

    public final String getRuleId() {
        return rule_id;
    }

    public final String getTypeId() {
        return type_id;
    }

    public final String getTypeName() {
        return type_name;
    }
}
