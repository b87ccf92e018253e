/*
 * Describes one step in a sequence of steps linked by step ids: captions, description and hints,
 * the input-field settings, left and right buttons, selectable items and answer options. step_id
 * is a primitive int while refresh_albs, max_len and the rec fields of ResInputBtn and ResItem are
 * boxed Integer. A missing key therefore shows as 0 for the first and as null for the others.
 * buttons and input_val each hold one object, while items and ansqers hold lists.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResStepMS extends Result {
    private List<ResQuestion> ansqers;
    /**
     * Kept as a String, unlike the int step_id, so comparing the two needs a conversion.
     */
    private String back_step_id;
    private ResInputButtons buttons;
    private String capt;
    private String capt_list_exists;
    private String capt_list_ext_button;
    private String capt_list_name;
    private String descr;
    private String edt_place_holder;
    private String ext_list_cnt;
    private String hint;
    private String hint_norm;
    private ResInputVal input_val;
    private List<ResItem> items;
    /**
     * Boxed Integer that is null when the key is absent; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer refresh_albs;
    /**
     * A missing key leaves 0 here, which cannot be told apart from a real step id of 0.
     */
    private int step_id;
    private String type;

    public final List<ResQuestion> getAnsqers() {
        return ansqers;
    }

    public final String getBackStepId() {
        return back_step_id;
    }

    public final ResInputButtons getButtons() {
        return buttons;
    }

    public final String getCapt() {
        return capt;
    }

    public final String getCaptListExists() {
        return capt_list_exists;
    }

    public final String getCaptListExtButton() {
        return capt_list_ext_button;
    }

    public final String getCaptListName() {
        return capt_list_name;
    }

    public final String getDescr() {
        return descr;
    }

    public final String getEdtPlaceHolder() {
        return edt_place_holder;
    }

    public final String getExtListCnt() {
        return ext_list_cnt;
    }

    public final String getHint() {
        return hint;
    }

    public final String getHintNorm() {
        return hint_norm;
    }

    public final ResInputVal getInputVal() {
        return input_val;
    }

    public final List<ResItem> getItems() {
        return items;
    }

    public final Integer getRefreshAlbs() {
        return refresh_albs;
    }

    public final int getStepId() {
        return step_id;
    }

    public final String getType() {
        return type;
    }

    /**
     * id reads 0 when absent, whereas rec reads null.
     */
    public static final class ResInputBtn {
        private String capt;
        private int id;
        private Integer rec;

        public final String getCapt() {
            return capt;
        }

        public final int getId() {
            return id;
        }

        public final Integer getRec() {
            return rec;
        }
    }

    /**
     * Holds two button slots; either one may be null when the response omits that side.
     */
    public static final class ResInputButtons {
        private ResInputBtn left;
        private ResInputBtn right;

        public final ResInputBtn getLeft() {
            return left;
        }

        public final ResInputBtn getRight() {
            return right;
        }
    }

    /**
     * can_edit defaults to 0, but max_len is null rather than 0 when the key is not sent, so
     * checking for 0 alone misses an absent limit.
     */
    public static final class ResInputVal {
        private int can_edit;
        private String def_val;
        private Integer max_len;
        private String place_holder;

        public final int getCanEdit() {
            return can_edit;
        }

        public final String getDefVal() {
            return def_val;
        }

        public final Integer getMaxLen() {
            return max_len;
        }

        public final String getPlaceHolder() {
            return place_holder;
        }
    }

    /**
     * id is a long, wider than the int id of ResInputBtn, and rec is a nullable Integer.
     */
    public static final class ResItem {
        private String button;
        private String capt;
        private String hint;
        private long id;
        private Integer rec;

        public final String getButton() {
            return button;
        }

        public final String getCapt() {
            return capt;
        }

        public final String getHint() {
            return hint;
        }

        public final long getId() {
            return id;
        }

        public final Integer getRec() {
            return rec;
        }
    }

    /**
     * Unlike ResItem, every field here, id and rec included, is a String.
     */
    public static final class ResQuestion {
        private String capt;
        private String disabled;
        private String hint;
        private String id;
        private String rec;

        public final String getCapt() {
            return capt;
        }

        public final String getDisabled() {
            return disabled;
        }

        public final String getHint() {
            return hint;
        }

        public final String getId() {
            return id;
        }

        public final String getRec() {
            return rec;
        }
    }
}
