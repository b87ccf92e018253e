/*
 * Declares product and vending calls, returning uf.i_2, xf.p_2, sf.i_2, tf.m_2, xf.m_2 or xf.k_2
 * values. Two nested enums let callers choose a product field or a photo kind by constant.
 * ServiceLocator keeps an implementation as productApi.
 */
package app.host;

import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

public interface ProductApi {

uf.i_2 deleteVendingByIndex(int typeId);

xf.p_2 loadVendingGroups(long productId, long genderId, int sizeId);
sf.i_2 updateVkToken(long productId, String name);
sf.i_2 updateVendingLink(long targetId, long sourceId, long orderId);
tf.m_2 productList();

sf.i_2 attachVending(long productId, long mode);
xf.p_2 loadVendingPage(int typeId, long orderId);
sf.i_2 deleteVending(long mode);

tf.m_2 searchVendingByName(String name);

xf.p_2 loadVendingList();
xf.p_2 loadVendingItem(long groupId, long orderId);
sf.i_2 updateVendingField(long productId, ProductAttribute fieldId, String value);

sf.i_2 detachVending(long productId, long mode);
xf.p_2 loadVendingSettings();
uf.i_2 renameVending(int typeId, String code);

xf.m_2 searchVending(String name);
xf.p_2 productDetails();

sf.i_2 assignVending(long productId, long groupId);

sf.i_2 clearVending(long productId);

xf.m_2 searchProducts(String query);

xf.p_2 loadVendingInfo(long productId);

sf.i_2 setVendingEnabled(long productId, boolean active);

sf.i_2 linkVending(long productId, long categoryId);

xf.p_2 loadVendingStats(long productId);
/**
 * Codes are shared: RETAIL_PRICE and OPT_POS_PRICE both use 1, and OPT_PRICE and OPT_COLOR_SIGN
 * both use 2. A code therefore does not identify one constant, so pass the constant itself to
 * updateVendingField or setVendingFieldValue.
 */
enum ProductAttribute {

    RETAIL_PRICE(1), OPT_PRICE(2), PACK_VOLUME(3), SEX_MAN(10), SEX_WOMAN(11),
    SEX_CHILD(12), TYPE(6), MATERIAL(4), EXPORT_USE(9), SIZE(5), EXTRA_DESC(7),
    PERSONAL_DESC(8), PROD_COMMENT(13), OPT_POS_PRICE(1), OPT_COLOR_SIGN(2);

    public final int code;

    private ProductAttribute(int code) {
        this.code = code;
    }
}
/**
 * Each constant carries a lowercase string, "poster" or "main", in value; exportVending takes the
 * constant.
 */
enum PhotoType {
    POSTER("poster"), MAIN("main");

    public final String value;

    private PhotoType(String value) {
        this.value = value;
    }
}

sf.i_2 exportVending(long targetId, long photoId, PhotoType type);

xf.p_2 loadVendingUser();

sf.i_2 removeVending(long productId);

sf.i_2 linkPhoto(long targetId, ResPhotoPlace resPlace, boolean delete);

xf.k_2 requestPhotoPlace();

sf.i_2 setVendingFieldValue(ProductAttribute fieldId, String value);

xf.p_2 loadVendingDetails(long productId);
xf.p_2 loadVendingHistory(long orderId);
xf.p_2 setVendingValue(long productId, String code);
xf.p_2 loadVendingCategories();
xf.p_2 loadVendingStatus();
}
