/*
 * Carries the chat sticker sets, each given by an id, a name and a sticker count.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResChatStickers extends Result {

    private List<SetSticker> sets;

    public List<SetSticker> getSets() {
        return sets;
    }

    public static final class SetSticker {

        private String id;
        private String name;
        /**
         * The count arrives as a String, so parse it before doing arithmetic.
         */
        private String st_count;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStCount() {
            return st_count;
        }
    }

}
