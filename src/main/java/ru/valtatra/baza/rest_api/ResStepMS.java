/*
 * Result subtype describing one step: captions and hints, answer options, input settings,
 * left/right buttons, an item list and list captions. step_id is an int, while back_step_id is a
 * String.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResStepMS extends Result {
    public String type;
    public String capt;
    public String hint, hint_norm;

    public List<ResQuestion> ansqers;

    public String back_step_id;
    /**
     * Primitive int, so it reads 0 when unset, whereas refresh_albs is an Integer and can be null.
     */
    public int step_id;

    public ResInputVal input_val;
    public ResInputButtons buttons;

    public List<ResItem> items;
    public Integer refresh_albs;

    public String edt_place_holder;
    public String descr;

    public String capt_list_name;
    public String capt_list_ext_button;
    public String capt_list_exists;
    public String ext_list_cnt;

    public static final class ResQuestion {
        public String disabled;
        public String capt;
        public String rec;
        public String hint;
        public String id;
    }

    /**
     * can_edit defaults to 0 as a primitive, while max_len stays null when not set, and unboxing a
     * null max_len throws NullPointerException.
     */
    public static final class ResInputVal {
        public String def_val;
        public String place_holder;
        public int can_edit;
        public Integer max_len;
    }

    /**
     * rec is a nullable Integer; id is a primitive int defaulting to 0.
     */
    public static final class ResInputBtn {
        public Integer rec;
        public int id;
        public String capt;
    }

    public static final class ResInputButtons {
        public ResInputBtn left;
        public ResInputBtn right;
    }

    /**
     * id is a primitive long; rec may be null.
     */
    public static final class ResItem {
        public long id;
        public String capt;
        public String hint;
        public Integer rec;
        public String button;
    }
}
