/*
 * Result subtype pairing a list of ResItemListWorkMS rows with a Buttons holder of two caption
 * strings.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResListWorkMS extends Result {
    public Buttons buttons;
    public List<ResItemListWorkMS> list;

    public static final class Buttons{
        public String capt_add;
        public String capt_del;
    }
}
