/*
 * Implements PrideLinService by passing each call to the ProductApi held in settings.productApi,
 * read through a kotlin Lazy on the first getPrideLin call. Most methods return the ProductApi
 * result after one chained call with hg.a_2.b. Two of them fix a page argument at 1. The two
 * option loaders map ItemGroup results to their options through a mapper and
 * RetryOnErrorKt.convertToMaybe. uploadVendingPhoto first requests a photo place and then combines
 * that request with a DispatchingConsumer wrapping PlacePhotoUploader.
 */
package app.photo;

import android.net.Uri;

import app.host.ProductApi;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.remote.PrideLinService;
import app.remote.BaseComponent;
import app.sign.SignPhoto;

import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import kotlin.Lazy;

/**
 * Service facade over the prideLin API from settings; each method forwards its arguments
 * unchanged.
 */
public final class VendingRepository extends BaseComponent implements PrideLinService {
    public final Lazy lazyPrideLin;

    public VendingRepository() {
        this.lazyPrideLin =
                a8.r_2.H(
                        new xg.a_2() {
                            @Override
                            public final Object invoke() {
                                // The ProductApi is read from settings at the first getPrideLin
                                // call. When productApi is null, getPrideLin fails, and if
                                // yg.i_2.m returns, throw null raises a NullPointerException.
                                ProductApi prideLin = VendingRepository.this.getSettings().productApi;
                                if (prideLin != null) {
                                    return prideLin;
                                } else {
                                    yg.i_2.m("prideLin");
                                    throw null;
                                }
                            }
                        }
                );
    }

    @Override
    public final xf.t_2 loadVendingInfo(long id) {
        // The chained call follows the method's declared return type: xf.t_2 results end in l,
        // sf.n_2 in m, uf.r_2 in f and xf.q_2 in g, each with a scheduler argument.
        return this.getPrideLin().loadVendingInfo(id).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingStats(long id) {
        return this.getPrideLin().loadVendingStats(id).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateVkToken(long id, String vkToken) {
        yg.i_2.f("vkToken", vkToken);
        return this.getPrideLin().updateVkToken(id, vkToken).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingList() {
        return this.getPrideLin().loadVendingList().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 deleteVending(long id) {
        return this.getPrideLin().deleteVending(id).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 searchVendingByName(String name) {
        yg.i_2.f("name", name);
        return this.getPrideLin().searchVendingByName(name).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingFirstPage(long id) {
        // Fixes the page at 1. loadVendingPageOptions reaches the same loadVendingPage call with a
        // caller-chosen page and maps the groups to options.
        return this.getPrideLin().loadVendingPage(1, id).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateVendingLink(long id, long otherId, long targetId) {
        return this.getPrideLin().updateVendingLink(id, otherId, targetId).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingDetails(long id) {
        return this.getPrideLin().loadVendingDetails(id).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 deleteVendingByIndex(int index) {
        return this.getPrideLin().deleteVendingByIndex(index).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingHistory(long id) {
        return this.getPrideLin().loadVendingHistory(id).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 assignVending(long id, long otherId) {
        return this.getPrideLin().assignVending(id, otherId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 clearVending(long id) {
        return this.getPrideLin().clearVending(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setVendingEnabled(long id, boolean enabled) {
        return this.getPrideLin().setVendingEnabled(id, enabled).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 linkVending(long id, long otherId) {
        return this.getPrideLin().linkVending(id, otherId).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setVendingFieldValue(ProductApi.ProductAttribute field, String value) {
        yg.i_2.f("value", value);
        return this.getPrideLin().setVendingFieldValue(field, value).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 exportVending(long id, long otherId, ProductApi.PhotoType format) {
        yg.i_2.f("format", format);
        return this.getPrideLin().exportVending(id, otherId, format).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeVending(long id) {
        return this.getPrideLin().removeVending(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 renameVending(int index, String newName) {
        yg.i_2.f("newName", newName);
        // renameVending takes an int index rather than a long id, like deleteVendingByIndex.
        return this.getPrideLin().renameVending(index, newName).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 loadVendingOptions(long id, long groupId, int page) {
        xf.p_2 groups = this.getPrideLin().loadVendingGroups(id, groupId, page);
        // The groups result is mapped by a TypedInvokeMapper, given 15 and ValueSelectorLambda,
        // which reads an ItemGroup's options. RetryOnErrorKt.convertToMaybe then yields the uf.r_2
        // returned here.
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(groups, new TypedInvokeMapper(15, ValueSelectorLambda.INSTANCE))).f(hg.a_2.b);
    }

    @Override
    public final xf.q_2 uploadVendingPhoto(long photoId, Uri photo, boolean overwrite, SignPhoto overlay) {
        yg.i_2.f("photo", photo);
        xf.q_2 photoPlace = this.getPrideLin().requestPhotoPlace().g(hg.a_2.b);
        // DispatchingConsumer is given 11 and a PlacePhotoUploader. That constructor takes photo,
        // overlay, photoId and overwrite in an order that differs from this method's parameters,
        // so keep them aligned when editing.
        return new xf.k_2<>(photoPlace, new DispatchingConsumer(11, new PlacePhotoUploader(this, photo, overlay, photoId, overwrite))).g(kf.a_2.a());
    }

    @Override
    public final xf.t_2 loadProductDetails() {
        // The ProductApi methods here are productDetails and, for loadProductList, productList;
        // their names differ from these interface methods.
        return this.getPrideLin().productDetails().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateVendingField(long id, ProductApi.ProductAttribute field, String value) {
        yg.i_2.f("field", field);
        yg.i_2.f("value", value);
        return this.getPrideLin().updateVendingField(id, field, value).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 loadVendingPageOptions(int page, long id) {
        xf.p_2 groups = this.getPrideLin().loadVendingPage(page, id);
        // Same mapping as loadVendingOptions, but over the page-based group query and through an
        // IndexedMapper, given 18 and ValueSelectorLambdaB.
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(groups, new IndexedMapper(18, ValueSelectorLambdaB.INSTANCE))).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingSettings() {
        return this.getPrideLin().loadVendingSettings().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingItem(long id, long itemId) {
        return this.getPrideLin().loadVendingItem(id, itemId).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadProductList() {
        return this.getPrideLin().productList().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 attachVending(long id, long otherId) {
        return this.getPrideLin().attachVending(id, otherId).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingFirstGroups(long id, long groupId) {
        // Passes 1 as the page argument of loadVendingGroups, whereas loadVendingOptions lets the
        // caller choose the page.
        return this.getPrideLin().loadVendingGroups(id, groupId, 1).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 setVendingValue(long id, String value) {
        yg.i_2.f("value", value);
        return this.getPrideLin().setVendingValue(id, value).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingUser() {
        return this.getPrideLin().loadVendingUser().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 detachVending(long id, long otherId) {
        return this.getPrideLin().detachVending(id, otherId).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchVending(String query) {
        yg.i_2.f("query", query);
        // searchVending and searchProducts return the ProductApi's uf.r_2 directly, unlike the two
        // option loaders, which build theirs with RetryOnErrorKt.convertToMaybe.
        return this.getPrideLin().searchVending(query).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingCategories() {
        return this.getPrideLin().loadVendingCategories().l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchProducts(String query) {
        yg.i_2.f("query", query);
        return this.getPrideLin().searchProducts(query).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadVendingStatus() {
        return this.getPrideLin().loadVendingStatus().l(hg.a_2.b);
    }

    public final ProductApi getPrideLin() {
        // Every method reaches the ProductApi through here, so the first call to any of them
        // triggers the read from settings.
        return (ProductApi) this.lazyPrideLin.getValue();
    }
}
