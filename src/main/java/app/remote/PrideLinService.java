/*
 * Declares the auto-vendor calls, then default methods that give them the names the screens use.
 * Each default forwards its arguments, some reordered or converted, to one abstract member and
 * returns that member's result, so all behaviour lives in the implementing class. Several names
 * lead to the same member: four names reach updateVendingField, and the sign-photo and group names
 * map onto the list, rename, upload and paging members.
 */
package app.remote;

import android.net.Uri;

import app.host.ProductApi;
import app.sign.SignPhoto;

/**
 * Reached through ServiceLocator.getPrideLin(). Methods return result objects rather than data;
 * uploadVendingPhoto is the only one returning xf.q_2.
 */
public interface PrideLinService {
    xf.t_2 loadVendingInfo(long id);

    xf.t_2 loadVendingStats(long id);

    sf.n_2 updateVkToken(long id, String vkToken);

    xf.t_2 loadVendingList();

    sf.n_2 deleteVending(long id);

    xf.t_2 searchVendingByName(String name);

    xf.t_2 loadVendingFirstPage(long id);

    sf.n_2 updateVendingLink(long id, long otherId, long targetId);

    xf.t_2 loadVendingDetails(long id);

    sf.n_2 deleteVendingByIndex(int index);

    xf.t_2 loadVendingHistory(long id);

    sf.n_2 assignVending(long id, long otherId);

    sf.n_2 clearVending(long id);

    sf.n_2 setVendingEnabled(long id, boolean enabled);

    sf.n_2 linkVending(long id, long otherId);

    sf.n_2 setVendingFieldValue(ProductApi.ProductAttribute field, String value);

    sf.n_2 exportVending(long id, long otherId, ProductApi.PhotoType format);

    sf.n_2 removeVending(long id);

    sf.n_2 renameVending(int index, String newName);

    uf.r_2 loadVendingOptions(long id, long groupId, int page);

    xf.q_2 uploadVendingPhoto(long photoId, Uri photo, boolean overwrite, SignPhoto overlay);

    xf.t_2 loadProductDetails();

    sf.n_2 updateVendingField(long id, ProductApi.ProductAttribute field, String value);

    uf.r_2 loadVendingPageOptions(int page, long id);

    xf.t_2 loadVendingSettings();

    xf.t_2 loadVendingItem(long id, long itemId);

    xf.t_2 loadProductList();

    sf.n_2 attachVending(long id, long otherId);

    xf.t_2 loadVendingFirstGroups(long id, long groupId);

    xf.t_2 setVendingValue(long id, String value);

    xf.t_2 loadVendingUser();

    sf.n_2 detachVending(long id, long otherId);

    uf.r_2 searchVending(String query);

    xf.t_2 loadVendingCategories();

    uf.r_2 searchProducts(String query);

    xf.t_2 loadVendingStatus();

    // The names that the auto-vendor screens call these members by.
    default xf.t_2 getAccountState() {
        return loadProductDetails();
    }

    default xf.t_2 accountState() {
        return loadVendingSettings();
    }

    /**
     * The VK id is sent as updateVkToken's id, with the token after it.
     */
    default sf.n_2 loadAccount(long vkId, String vkToken) {
        return updateVkToken(vkId, vkToken);
    }

    /**
     * Forwards the account id to clearVending and does nothing else.
     */
    default sf.n_2 loadAccountItems(long vkAccountId) {
        return clearVending(vkAccountId);
    }

    default sf.n_2 setExportEnabled(long targetId, boolean enabled) {
        return setVendingEnabled(targetId, enabled);
    }

    default xf.t_2 listItems() {
        return loadVendingList();
    }

    default xf.t_2 productMedia(long targetId) {
        return loadVendingInfo(targetId);
    }

    default sf.n_2 deleteProduct(long id) {
        return deleteVending(id);
    }

    default sf.n_2 changeSettings(long id, ProductApi.ProductAttribute field, String value) {
        return updateVendingField(id, field, value);
    }

    default sf.n_2 setAttribute(long id, ProductApi.ProductAttribute field, String value) {
        return updateVendingField(id, field, value);
    }

    default sf.n_2 saveAttribute(long id, ProductApi.ProductAttribute field, String value) {
        return updateVendingField(id, field, value);
    }

    /**
     * Despite its name, getProductTitle sends the given value with the id through setVendingValue.
     */
    default xf.t_2 getProductTitle(long id, String value) {
        return setVendingValue(id, value);
    }

    /**
     * optionId becomes attachVending's otherId, and the note further down ties attachVending to
     * the binding add.
     */
    default sf.n_2 findProperty(long id, long optionId) {
        return attachVending(id, optionId);
    }

    default uf.r_2 searchByName(String query) {
        return searchProducts(query);
    }

    default uf.r_2 searchByCode(String query) {
        return searchVending(query);
    }

    default xf.t_2 loadSignPhotos() {
        return loadProductList();
    }

    /**
     * deleteSignPhoto and signPhoto address a sign photo by its int index, not by a long id.
     * signPhoto renames it through renameVending.
     */
    default sf.n_2 deleteSignPhoto(int index) {
        return deleteVendingByIndex(index);
    }

    default sf.n_2 signPhoto(int index, String name) {
        return renameVending(index, name);
    }

    /**
     * Reorders the arguments: overlay and photo swap places, so (photoId, overlay, overwrite,
     * photo) arrives as (photoId, photo, overwrite, overlay).
     */
    default xf.q_2 addSignPhoto(long photoId, SignPhoto overlay, boolean overwrite, Uri photo) {
        return uploadVendingPhoto(photoId, photo, overwrite, overlay);
    }

    default sf.n_2 updateItemType(long productId, long optionId, long valueId) {
        return updateVendingLink(productId, optionId, valueId);
    }

    /**
     * fileId is a boxed Long unboxed into exportVending's long otherId, so a null fileId throws
     * NullPointerException before any call is made.
     */
    default sf.n_2 saveMaterial(long productId, Long fileId, ProductApi.PhotoType format) {
        return exportVending(productId, fileId, format);
    }

    /**
     * The file id becomes assignVending's otherId, and the note below ties assignVending to the
     * video delete.
     */
    default sf.n_2 deleteVideo(long productId, long fileId) {
        return assignVending(productId, fileId);
    }

    /** The product form's calls: a new product's id (the created-product call) and the product's form. */
    default xf.t_2 createProductId() {
        // Takes no arguments; the new product's id comes back in the xf.t_2 from loadVendingUser.
        return loadVendingUser();
    }

    default xf.t_2 getProduct(long id) {
        return loadVendingDetails(id);
    }

    /*
     * The endpoints behind these names (ApiVendRepository's calls): attachVending addProductBinding,
     * detachVending deleteProductBinding, linkVending deleteProductImage, assignVending
     * deleteProductVideo, loadVendingItem getOptionValues, loadVendingHistory getSizes,
     * loadVendingStats getOtherSizes, updateVendingField updateProductInfo, loadVendingStatus
     * checkProgress, uploadVendingPhoto newPhotoPlace and addProductImage.
     */
    default xf.t_2 loadProperty(long productId, long propertyId) {
        return loadVendingItem(productId, propertyId);
    }

    default sf.n_2 attachPhoto(long productId, long photoId) {
        return linkVending(productId, photoId);
    }

    default xf.t_2 loadOption(long sizeSetId) {
        return loadVendingHistory(sizeSetId);
    }

    default xf.t_2 loadProduct(long categoryId) {
        return loadVendingStats(categoryId);
    }

    /**
     * isMain fills uploadVendingPhoto's overwrite flag. addSignPhoto reaches the same member with
     * its own argument order.
     */
    default xf.q_2 uploadPhoto(long productId, Uri photo, boolean isMain, SignPhoto overlay) {
        return uploadVendingPhoto(productId, photo, isMain, overlay);
    }

    /**
     * This is the fourth name for updateVendingField, after changeSettings, setAttribute and
     * saveAttribute, and all four forward the same three arguments in order.
     */
    default sf.n_2 updateAttribute(long productId, ProductApi.ProductAttribute field, String value) {
        return updateVendingField(productId, field, value);
    }

    default xf.t_2 loadStatus() {
        return loadVendingStatus();
    }

    /** An export option (setExpOptions), saved by its option's id. */
    default sf.n_2 saveOption(ProductApi.ProductAttribute field, long optionId) {
        // The option id is sent as text: an optionId of 42 reaches setVendingFieldValue as the
        // string 42.
        return setVendingFieldValue(field, String.valueOf(optionId));
    }

    /** The products of a target (getProductsByItems) or of a target's items (getProductsByTargetItems): first page, then page by page. */
    default xf.t_2 observeGroup(long targetId) {
        // Fetches only the first page. Later pages come through loadGroupPage, which takes the
        // page before the target id.
        return loadVendingFirstPage(targetId);
    }

    default xf.t_2 observeSubGroup(long targetId, long itemId) {
        return loadVendingFirstGroups(targetId, itemId);
    }

    default uf.r_2 loadGroupPage(int page, long targetId) {
        return loadVendingPageOptions(page, targetId);
    }

    /**
     * Unlike loadGroupPage, the page comes last here, matching loadVendingOptions' own order.
     */
    default uf.r_2 loadSubGroupPage(long targetId, long itemId, int page) {
        return loadVendingOptions(targetId, itemId, page);
    }
}
