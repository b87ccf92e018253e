/*
 * Exposes the PrideLin vending and product endpoints as reactive chains. Most methods share one
 * shape. They take the Single from getHostNameFlow and a per-endpoint call object that reaches the
 * REST interface through getApiPrideLin, and join the two in xf.k_2. That pair passes through
 * retryOnFailure and then RetryOnErrorKt.checkResult, and the result is either paired with a
 * singleton result mapper in xf.p_2 or wrapped in sf.i_2. The REST interface comes from the
 * provider held in apiPrideLinLazy and is read back with getValue wherever getApiPrideLin is
 * called. A few methods start instead from getSettings3().getUtil().observeLogs() and skip some or
 * all of the retry and check steps.
 */
package app.remote2;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.LambdaDispatcher;
import app.host.HostApi;
import app.host.ProductApi;
import ru.valtatra.baza.rest_api.RestApiPrideLin;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import kotlin.Lazy;
import io.reactivex.Single;

public final class ApiVendRepository extends HostApi implements ProductApi {
    /**
     * Built from the provider in the constructor; all endpoint access goes through getApiPrideLin,
     * which reads it with getValue.
     */
    public final Lazy apiPrideLinLazy;

    /**
     * The constructor only prepares apiPrideLinLazy. The provider is a local inner class so that
     * invoke can reach this repository's getRestApi() through ApiVendRepository.this.
     */
    public ApiVendRepository() {
        // Supplies the RestApiPrideLin for apiPrideLinLazy. Its invoke takes no arguments and
        // either returns a non-null interface or throws.
        final class ApiPrideLinProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                // Reads getRestApi().apiPrideLin when the provider is invoked, not when the
                // repository is constructed.
                RestApiPrideLin apiPrideLin = ApiVendRepository.this.getRestApi().apiPrideLin;
                if (apiPrideLin != null) {
                    return apiPrideLin;
                }
                // A null apiPrideLin is never returned: this branch ends in throw null, so at the
                // latest Java raises a NullPointerException here.
                yg.i_2.m("apiPrideLin");
                throw null;
            }

            public ApiPrideLinProvider() {
                super(0);
            }
        }

        this.apiPrideLinLazy = a8.r_2.H(new ApiPrideLinProvider());
    }

    /**
     * The cast holds because the provider only ever returns a RestApiPrideLin.
     */
    public static final RestApiPrideLin getApiPrideLin(ApiVendRepository repository) {
        return (RestApiPrideLin) repository.apiPrideLinLazy.getValue();
    }

    /**
     * Opens a preferences file per id, named "sign_photos_" followed by the id, so id 42 maps to
     * "sign_photos_42" and different ids never share a file. It needs appContext to be set: when
     * it is null the method throws instead of returning.
     */
    public static final SharedPreferences getSignPhotosPrefs(ApiVendRepository repository, long id) {
        Context context = repository.appContext;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences prefs = context.getSharedPreferences("sign_photos_" + id, 0);
            yg.i_2.e("context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )", prefs);
            return prefs;
        } else {
            yg.i_2.m("context");
            throw null;
        }
    }

    /**
     * This is the template for the network methods below. The id is captured in
     * ServiceStringIdCall2, which xf.k_2 joins with the host-name Single. PrideLinSizesMapper is
     * attached only after retrying and checking, so it never sees an unchecked response.
     */
    @Override
    public final xf.p_2 loadVendingStats(long id) {
        Single source = this.getHostNameFlow();
        ServiceStringIdCall2 call = new ServiceStringIdCall2(this, id);
        ResultMapper2 mapper = new ResultMapper2(1, call);
        // source.getClass() throws NullPointerException here if getHostNameFlow returned null,
        // before any chain object is built. The same guard appears in every method that starts
        // from the host-name flow.
        source.getClass();
        // retryOnFailure wraps the joined source-plus-call request first, and checkResult is
        // applied to what it returns. Swapping the two would change which stream gets retried.
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        IndexedMapper2 resultMapper = new IndexedMapper2(4, PrideLinSizesMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Same shape as loadVendingStats: BrandSearchCall carries the id and SizeSetMapper converts
     * the checked response.
     */
    @Override
    public final xf.p_2 loadVendingHistory(long id) {
        Single source = this.getHostNameFlow();
        BrandSearchCall call = new BrandSearchCall(this, id);
        ResultMapper2 mapper = new ResultMapper2(2, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        IndexedMapper2 resultMapper = new IndexedMapper2(5, SizeSetMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Returns sf.i_2 around the checked request with no result mapper. The id and vkToken reach
     * the endpoint only inside ProductLookupCall.
     */
    @Override
    public final sf.i_2 updateVkToken(long id, String vkToken) {
        yg.i_2.f("vkToken", vkToken);
        Single source = this.getHostNameFlow();
        ProductLookupCall call = new ProductLookupCall(this, id, vkToken);
        TypedFunctionDispatcher completable = new TypedFunctionDispatcher(3, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, completable)));
        return new sf.i_2<>(request);
    }

    /**
     * Unlike the load methods, this returns the checked xf.k_2 request itself, with neither a
     * result mapper nor an sf.i_2 wrapper.
     */
    @Override
    public final xf.k_2 requestPhotoPlace() {
        Single source = this.getHostNameFlow();
        RecordFetchMapper call = new RecordFetchMapper(this);
        IndexedMapper2 mapper = new IndexedMapper2(12, call);
        source.getClass();
        return RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
    }

    /**
     * Takes no id. PrideLinTextLambda sends the host-name string straight to checkProgress, and
     * ScanProgressIdsMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingStatus() {
        Single source = this.getHostNameFlow();
        PrideLinTextLambda call = new PrideLinTextLambda(this);
        IndexedMapper2 mapper = new IndexedMapper2(11, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        TypedFunctionDispatcher resultMapper = new TypedFunctionDispatcher(13, ScanProgressIdsMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Has the same mapper-less shape as updateVkToken, with the id held in PrideLinLookup.
     */
    @Override
    public final sf.i_2 deleteVending(long id) {
        Single source = this.getHostNameFlow();
        PrideLinLookup call = new PrideLinLookup(this, id);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(9, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Starts from observeLogs() of getSettings3().getUtil() instead of the host-name flow. The
     * result goes through retryOnFailure but not checkResult, and the tf.m_2 that retryOnFailure
     * yields is returned.
     */
    @Override
    public final tf.m_2 searchVendingByName(String name) {
        yg.i_2.f("name", name);
        xf.m_2 single = this.getSettings3().getUtil().observeLogs();
        SignPhotoSaver call = new SignPhotoSaver(this, name);
        ResultDispatcher mapper = new ResultDispatcher(9, call);
        // single.getClass() throws NullPointerException here if observeLogs returned null.
        single.getClass();
        return this.retryOnFailure(new uf.j_2<>(single, mapper));
    }

    /**
     * The three ids reach ProductSearchQuery in the same order this method receives them. The
     * result is an sf.i_2 with no mapper.
     */
    @Override
    public final sf.i_2 updateVendingLink(long id, long secondId, long thirdId) {
        Single source = this.getHostNameFlow();
        ProductSearchQuery call = new ProductSearchQuery(this, id, secondId, thirdId);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(11, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * RecordByIdMapper carries the id, and PrideLinCatsMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingInfo(long id) {
        Single source = this.getHostNameFlow();
        RecordByIdMapper call = new RecordByIdMapper(this, id);
        ResultMapper2 mapper = new ResultMapper2(3, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        IndexedMapper2 resultMapper = new IndexedMapper2(6, PrideLinCatsMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Both ids and the index go to ApiRangeCall in parameter order, and VendorCategoryMapper
     * converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingGroups(long id, long secondId, int index) {
        Single source = this.getHostNameFlow();
        ApiRangeCall call = new ApiRangeCall(this, id, secondId, index);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(6, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultDispatcher resultMapper = new ResultDispatcher(8, VendorCategoryMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Uses the observeLogs source like searchVendingByName, but applies neither retryOnFailure nor
     * checkResult. It returns the uf.i_2 built directly from the source and SignPhotoRemover.
     */
    @Override
    public final uf.i_2 deleteVendingByIndex(int index) {
        xf.m_2 single = this.getSettings3().getUtil().observeLogs();
        SignPhotoRemover call = new SignPhotoRemover(this, index);
        IndexedMapper2 mapper = new IndexedMapper2(8, call);
        single.getClass();
        return new uf.i_2<>(single, mapper);
    }

    /**
     * BalanceQuery carries the id, and PrideLinNorriLiaMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingDetails(long id) {
        Single source = this.getHostNameFlow();
        BalanceQuery call = new BalanceQuery(this, id);
        ResultDispatcher mapper = new ResultDispatcher(14, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultMapper2 resultMapper = new ResultMapper2(8, PrideLinNorriLiaMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * DoubleIdRequest receives idFirst then idSecond. The result is an sf.i_2 with no mapper.
     */
    @Override
    public final sf.i_2 attachVending(long idFirst, long idSecond) {
        Single source = this.getHostNameFlow();
        DoubleIdRequest call = new DoubleIdRequest(this, idFirst, idSecond);
        ResultDispatcher mapper = new ResultDispatcher(10, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Has the mapper-less sf.i_2 shape, with the id held in PrideLinRequestCall.
     */
    @Override
    public final sf.i_2 removeVending(long id) {
        Single source = this.getHostNameFlow();
        PrideLinRequestCall call = new PrideLinRequestCall(this, id);
        ResultDispatcher mapper = new ResultDispatcher(11, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * BooleanFlagCall takes enabled before the repository and id, while most call objects here
     * take the repository first. Keep that order when editing.
     */
    @Override
    public final sf.i_2 setVendingEnabled(long id, boolean enabled) {
        Single source = this.getHostNameFlow();
        BooleanFlagCall call = new BooleanFlagCall(enabled, this, id);
        ResultMapper2 mapper = new ResultMapper2(6, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * ServiceStringRangeCall2 receives both ids in parameter order. The result is an sf.i_2 with
     * no mapper.
     */
    @Override
    public final sf.i_2 detachVending(long idFirst, long idSecond) {
        Single source = this.getHostNameFlow();
        ServiceStringRangeCall2 call = new ServiceStringRangeCall2(this, idFirst, idSecond);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(12, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Takes no id. The attribute and value go to TypedProductQuery, and only value is passed to
     * yg.i_2.f here.
     */
    @Override
    public final sf.i_2 setVendingFieldValue(ProductAttribute attribute, String value) {
        yg.i_2.f("value", value);
        Single source = this.getHostNameFlow();
        TypedProductQuery call = new TypedProductQuery(this, attribute, value);
        IndexedMapper2 mapper = new IndexedMapper2(9, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * The format goes to VendSearchCall after both ids. The result is an sf.i_2 with no mapper.
     */
    @Override
    public final sf.i_2 exportVending(long idFirst, long idSecond, PhotoType format) {
        yg.i_2.f("format", format);
        Single source = this.getHostNameFlow();
        VendSearchCall call = new VendSearchCall(this, idFirst, idSecond, format);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(8, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Has the mapper-less sf.i_2 shape, with the id held in PageLookupCall.
     */
    @Override
    public final sf.i_2 clearVending(long id) {
        Single source = this.getHostNameFlow();
        PageLookupCall call = new PageLookupCall(this, id);
        ResultDispatcher mapper = new ResultDispatcher(7, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Another observeLogs-based method that applies neither retryOnFailure nor checkResult. The
     * index and newName travel in SignPhotoUpdate.
     */
    @Override
    public final uf.i_2 renameVending(int index, String newName) {
        yg.i_2.f("newName", newName);
        xf.m_2 single = this.getSettings3().getUtil().observeLogs();
        SignPhotoUpdate call = new SignPhotoUpdate(this, index, newName);
        ResultMapper2 mapper = new ResultMapper2(4, call);
        single.getClass();
        return new uf.i_2<>(single, mapper);
    }

    /**
     * PhotoPlaceUpload receives the id, place and isNew. The result is an sf.i_2 with no mapper.
     */
    @Override
    public final sf.i_2 linkPhoto(long id, ResPhotoPlace place, boolean isNew) {
        yg.i_2.f("place", place);
        Single source = this.getHostNameFlow();
        PhotoPlaceUpload call = new PhotoPlaceUpload(this, id, place, isNew);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(14, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Takes no parameters. FeedbackCallback is the call object, and PrideLinMapper, wrapped in
     * LambdaDispatcher, converts the checked response.
     */
    @Override
    public final xf.p_2 productDetails() {
        Single source = this.getHostNameFlow();
        FeedbackCallback call = new FeedbackCallback(this);
        ResultDispatcher mapper = new ResultDispatcher(5, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        LambdaDispatcher resultMapper = new LambdaDispatcher(29, PrideLinMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * MessageSender takes attribute and value ahead of the repository and id. The attribute is
     * checked under the label "field", unlike setVendingFieldValue.
     */
    @Override
    public final sf.i_2 updateVendingField(long id, ProductAttribute attribute, String value) {
        yg.i_2.f("field", attribute);
        yg.i_2.f("value", value);
        Single source = this.getHostNameFlow();
        MessageSender call = new MessageSender(attribute, value, this, id);
        ResultMapper2 mapper = new ResultMapper2(5, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * ServiceQueryFn is the call object, and PrideLinExportMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingList() {
        Single source = this.getHostNameFlow();
        ServiceQueryFn call = new ServiceQueryFn(this);
        ResultDispatcher mapper = new ResultDispatcher(6, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultMapper2 resultMapper = new ResultMapper2(0, PrideLinExportMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * UserIdCall receives firstId then id, and PrideLinOptsMapper2 converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingItem(long firstId, long id) {
        Single source = this.getHostNameFlow();
        UserIdCall call = new UserIdCall(this, firstId, id);
        ResultDispatcher mapper = new ResultDispatcher(15, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultMapper2 resultMapper = new ResultMapper2(9, PrideLinOptsMapper2.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * PagedStatQueryCall takes id before pageIndex, the reverse of this method's parameter order.
     * Keep that order when editing.
     */
    @Override
    public final xf.p_2 loadVendingPage(int pageIndex, long id) {
        Single source = this.getHostNameFlow();
        PagedStatQueryCall call = new PagedStatQueryCall(this, id, pageIndex);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(2, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultDispatcher resultMapper = new ResultDispatcher(4, PrideLinProdsMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Like searchVendingByName, this starts from observeLogs and is retried but not checked.
     * SignPhotosLoader is the mapper's function.
     */
    @Override
    public final tf.m_2 productList() {
        xf.m_2 single = this.getSettings3().getUtil().observeLogs();
        SignPhotosLoader signPhotosLoader = new SignPhotosLoader(this);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(7, signPhotosLoader);
        single.getClass();
        return this.retryOnFailure(new uf.j_2<>(single, mapper));
    }

    /**
     * RangeStatQueryCall receives both ids in parameter order. The result is an sf.i_2 with no
     * mapper.
     */
    @Override
    public final sf.i_2 assignVending(long idFirst, long idSecond) {
        Single source = this.getHostNameFlow();
        RangeStatQueryCall rangeStatQuery = new RangeStatQueryCall(this, idFirst, idSecond);
        IndexedMapper2 mapper = new IndexedMapper2(7, rangeStatQuery);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * Unlike the other setters, which return sf.i_2, this one converts the response through
     * VendorPropertyMapper.
     */
    @Override
    public final xf.p_2 setVendingValue(long id, String value) {
        yg.i_2.f("value", value);
        Single source = this.getHostNameFlow();
        ApiTextCall call = new ApiTextCall(this, id, value);
        ResultDispatcher mapper = new ResultDispatcher(13, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultMapper2 resultMapper = new ResultMapper2(7, VendorPropertyMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * PrideLinSettingsMapper is reached through its instance field rather than INSTANCE.
     */
    @Override
    public final xf.p_2 loadVendingSettings() {
        Single source = this.getHostNameFlow();
        SingleFetchFunction call = new SingleFetchFunction(this);
        IndexedMapper2 mapper = new IndexedMapper2(2, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        TypedFunctionDispatcher resultMapper = new TypedFunctionDispatcher(4, PrideLinSettingsMapper.instance);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * RangeLookupFunction receives both ids in parameter order. The result is an sf.i_2 with no
     * mapper.
     */
    @Override
    public final sf.i_2 linkVending(long idFirst, long idSecond) {
        Single source = this.getHostNameFlow();
        RangeLookupFunction keyedFn = new RangeLookupFunction(this, idFirst, idSecond);
        IndexedMapper2 mapper = new IndexedMapper2(10, keyedFn);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        return new sf.i_2<>(request);
    }

    /**
     * The mapped xf.p_2 is passed to RetryOnErrorKt.convertToMaybe, so this returns xf.m_2. The
     * argument is checked under the label "query" although the parameter is named value.
     */
    @Override
    public final xf.m_2 searchVending(String value) {
        yg.i_2.f("query", value);
        Single source = this.getHostNameFlow();
        ServiceKeyedFn call = new ServiceKeyedFn(this, value);
        IndexedMapper2 mapper = new IndexedMapper2(3, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        TypedFunctionDispatcher resultMapper = new TypedFunctionDispatcher(5, PrideLinOptsMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(request, resultMapper));
    }

    /**
     * StringLookupFunction is the call object, and CreatedProductUnwrapper converts the checked
     * response.
     */
    @Override
    public final xf.p_2 loadVendingUser() {
        Single source = this.getHostNameFlow();
        StringLookupFunction call = new StringLookupFunction(this);
        TypedFunctionDispatcher mapper = new TypedFunctionDispatcher(10, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        ResultDispatcher resultMapper = new ResultDispatcher(12, CreatedProductUnwrapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }

    /**
     * Has the same convertToMaybe shape as searchVending, with FeedbackKeyCallback as the call and
     * SearchOptsMapper converting the result.
     */
    @Override
    public final xf.m_2 searchProducts(String value) {
        yg.i_2.f("query", value);
        Single source = this.getHostNameFlow();
        FeedbackKeyCallback call = new FeedbackKeyCallback(this, value);
        LambdaDispatcher mapper = new LambdaDispatcher(27, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        IndexedMapper2 resultMapper = new IndexedMapper2(0, SearchOptsMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(request, resultMapper));
    }

    /**
     * StringLookupMapper is the call object, and PrideLinSetsMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadVendingCategories() {
        Single source = this.getHostNameFlow();
        StringLookupMapper call = new StringLookupMapper(this);
        LambdaDispatcher mapper = new LambdaDispatcher(28, call);
        source.getClass();
        xf.k_2 request = RetryOnErrorKt.checkResult(this.retryOnFailure(new xf.k_2<>(source, mapper)));
        IndexedMapper2 resultMapper = new IndexedMapper2(1, PrideLinSetsMapper.INSTANCE);
        return new xf.p_2<>(request, resultMapper);
    }
}
