/*
 * Returns a list of ResItemListWorkMS entries together with captions for the add and delete
 * buttons; buttons is null when the response omits it.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListWorkMS extends Result {

    private Buttons buttons;
    private List<ResItemListWorkMS> list;

    public Buttons getButtons() {
        return buttons;
    }

    public List<ResItemListWorkMS> getList() {
        return list;
    }

    public static final class Buttons {
        private String capt_add;
        private String capt_del;

        public String getCaptAdd() {
            return capt_add;
        }

        public String getCaptDel() {
            return capt_del;
        }
    }
}
