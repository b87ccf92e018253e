/*
 * Declares delivery queries whose results come back as sf.i_2 or xf.p_2 values, plus the
 * DeliveryField enum that names a delivery field by an integer code. ServiceLocator keeps an
 * implementation in deliveryApi.
 */
package app.host;

import app.market.Product;
import app.model2.PriceRange;

public interface DeliveryApi {
    sf.i_2 fetchById(long deliveryId);

    sf.i_2 attachPhoto(DeliveryField field, long value);
    xf.p_2 fetchByRange(PriceRange range);
    sf.i_2 fetchOne(long orderId);
    xf.p_2 fetchSettings();

    sf.i_2 fetchDetails(long deliveryId);

    sf.i_2 fetchByVisibility(Product.Visibility visibility);

    sf.i_2 fetchByFieldId(DeliveryField field, long transferId);

    sf.i_2 fetchByField(DeliveryField fieldId, String value);
    xf.p_2 fetchPage(int transferId);

    xf.p_2 fetchCount(int offset);

    sf.i_2 fetchPaged(long fromDate, long toDate, int channel);
    sf.i_2 fetchRange(PriceRange deliveryId);

    xf.p_2 fetchByText(String code);

    xf.p_2 fetchByIndex(int offset, long priority);

    xf.p_2 fetchAll();

    xf.p_2 fetchLatest();

    sf.i_2 deliveryOptions();

    /**
     * Codes are not unique: PHONE_LOCAL and PHOTO_PASS both use 1, and PHONE_REMOTE and
     * PHOTO_MYSELF both use 2. A code alone therefore cannot be turned back into one constant, so
     * pass the constant itself.
     */
    enum DeliveryField {

        PHONE_REMOTE(2), PHONE_LOCAL(1), PAYMENT_DETAIL(3), INFO_BROKER(9), CHECK_DEFECT(11),
        COST_CHECK_DEFECT(12), DELIVERY(10), POST_INDEX(4), PASSPORT(5), FIO(6), INFO_PARCEL(8),
        PHOTO_PASS(1), PHOTO_MYSELF(2), INSURE_PARCELS(13), PREORDER_ACT(14), PREORDER_TIME(15), NEED_QR_CODES(16),
        BUS_NUMBER(17), CITY(18), INFO_PAY_BROKER(19), INFO_STATUS_BROKER(20), SBP_PHONE(21), SBP_HOLDER(22);

        public final int code;

        private DeliveryField(int code) {
            this.code = code;
        }
    }
}
