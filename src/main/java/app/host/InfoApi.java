/*
 * Declares info queries and updates keyed by an InfoType, whose integer code identifies the field;
 * ServiceLocator keeps an implementation as infoApi.
 */
package app.host;

public interface InfoApi {

    sf.i_2 loadRange(long info_id, long order_id, int status_id);

    xf.m_2 loadSessions();

    xf.p_2 loadPageCount(int type, long value);
    sf.i_2 deleteItem(InfoType type, long id);

    sf.i_2 loadItem(long info_id);

    sf.i_2 updateField(InfoType type, long id);

    sf.i_2 updateValue(InfoType type, String query);

    xf.p_2 loadStatus();

    /**
     * Codes 1 to 3 each belong to two constants (STATUS_VENDOR and PHOTO_PASS both use 1), so a
     * code cannot be mapped back to one constant.
     */
    public enum InfoType {

        STATUS_VENDOR(1), MIN_ORDER(2), PAYMENT_DETAIL(4), INFO_VENDOR(5),
        STATUS_QUICK_ORDER(6), MIN_QUICK_ORDER(3), NEED_QR_CODES(7), PHOTO_PASS(1),
        PHOTO_MYSELF(2), PHOTO_SIGN(3);

        public final int code;

        private InfoType(int code) {
            this.code = code;
        }
    }
}
