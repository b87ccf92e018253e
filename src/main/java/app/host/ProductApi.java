package app.host;

import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

/**
 * Product operations. ServiceLocator keeps the instance from dataSourceAb.
 */
public interface ProductApi {

uf.i_2 productsForType(int typeId);

xf.p_2 productPrice(long productId, long genderId, int sizeId);
sf.i_2 setProductName(long productId, String name);
sf.i_2 moveProduct(long targetId, long sourceId, long orderId);
tf.m_2 productList();

sf.i_2 hideProduct(long productId, long mode);
xf.p_2 productsByStatus(int typeId, long orderId);
sf.i_2 clearProduct(long mode);

tf.m_2 findByName(String name);

xf.p_2 productsAll();
xf.p_2 productsByGroup(long groupId, long orderId);
sf.i_2 setAttributeValue(long productId, ProductAttribute fieldId, String value);

sf.i_2 resetProduct(long productId, long mode);
xf.p_2 productsCount();
uf.i_2 productsByCode(int typeId, String code);

xf.m_2 productByName(String name);
xf.p_2 productDetails();

sf.i_2 linkProduct(long productId, long groupId);

sf.i_2 publishProduct(long productId);

xf.m_2 searchProduct(String query);

xf.p_2 productStatus(long productId);

sf.i_2 setActive(long productId, boolean active);

sf.i_2 setCategory(long productId, long categoryId);

xf.p_2 productReviews(long productId);
/**
 * Codes are not unique: OPT_POS_PRICE and OPT_COLOR_SIGN reuse codes 1 and 2 of RETAIL_PRICE and
 * OPT_PRICE, so a code alone cannot select a constant. Declaration order is also not code order.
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
 * value holds the lower-case text of each constant, "poster" and "main", alongside the enum name.
 */
enum PhotoType {
    POSTER("poster"), MAIN("main");

    public final String value;

    private PhotoType(String value) {
        this.value = value;
    }
}

sf.i_2 addPhoto(long targetId, long photoId, PhotoType type);

xf.p_2 productTypes();

sf.i_2 removeProduct(long productId);

sf.i_2 updatePhoto(long targetId, ResPhotoPlace resPlace, boolean delete);

xf.k_2 productFiles();

sf.i_2 setAttribute(ProductAttribute fieldId, String value);

xf.p_2 productById(long productId);
xf.p_2 productStock(long orderId);
xf.p_2 setProductCode(long productId, String code);
xf.p_2 productGroups();
xf.p_2 productStats();
}
