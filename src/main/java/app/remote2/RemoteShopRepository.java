/*
 * Implements OrderRemote by building each remote call on the Single from hostNameSource. Every
 * fetch method wraps a request object holding its arguments and this repository, passes that step
 * through checkResult and then retryOnError, and attaches a mapper that turns the reply into app
 * models. Request objects such as OrdersByStatusFn reach the RestApiBuild through getApiBuild,
 * which reads apiBuildLazy. Only fetchListByStatus ends with n() to return a Maybe of
 * TreeStructEntity lists; every other method returns the assembled pipeline directly.
 */
package app.remote2;

import java.util.List;

import app.host.HostApi;
import app.host.OrderRemote;
import app.model2.TreeStructEntity;
import ru.valtatra.baza.rest_api.RestApiBuild;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import kotlin.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class RemoteShopRepository extends HostApi implements OrderRemote {
    /**
     * This is set once in the constructor from an ApiBuildProvider. Its value is read through
     * getApiBuild, which casts it to RestApiBuild.
     */
    public final Lazy apiBuildLazy;

    public RemoteShopRepository() {
        final class ApiBuildProvider extends yg.j_2 implements xg.a_2 {
            public ApiBuildProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // When apiBuild is set, the provider returns it. When it is null, the call with
                // "apiBuild" is followed by throw null, so this path always ends in an exception
                // and never hands out null.
                RestApiBuild restApiBuild = RemoteShopRepository.this.getRestApi().apiBuild;
                if (restApiBuild != null) {
                    return restApiBuild;
                }
                yg.i_2.m("apiBuild");
                throw null;
            }
        }
        apiBuildLazy = a8.r_2.H(new ApiBuildProvider());
    }

    /**
     * Static accessor that request objects such as OrdersByStatusFn use to reach the RestApiBuild
     * of a given repository.
     */
    public static final RestApiBuild getApiBuild(RemoteShopRepository repository) {
        return (RestApiBuild) repository.apiBuildLazy.getValue();
    }

    @Override
    public final xf.p_2 fetchPurchases(long purchaseId, long timestamp) {
        // The shared pipeline shape runs in a fixed order: host-name Single, request step,
        // checkResult, retryOnError, result mapper. Here PriceCallback holds the purchase id and
        // timestamp, and ActionMapper shapes the reply.
        Single hostName = hostNameSource();
        PriceCallback request = new PriceCallback(this, purchaseId, timestamp);
        TypedMapper mapper = new TypedMapper(2, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(5, ActionMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchSales(long saleCnt, long pointId) {
        Single hostName = hostNameSource();
        // PairCall holds saleCnt and pointId, and SuccessActionMapper2 shapes the reply.
        PairCall request = new PairCall(this, saleCnt, pointId);
        ResponseMapper mapper = new ResponseMapper(7, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        DispatchFunction resultMapper = new DispatchFunction(9, SuccessActionMapper2.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchItemsByStatusPage(long segmentStart, OrderRemote.StatusFilter status, long stateParam, int mask) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // ExportRequestFunction takes mask, stateParam, segmentStart, status and then this, which
        // differs from this method's own parameter order. Swapping them silently sends wrong
        // values.
        ExportRequestFunction request = new ExportRequestFunction(mask, stateParam, segmentStart, status, this);
        TypedMapper mapper = new TypedMapper(3, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(6, BuildProdsMapper.instance);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchStatusCount(OrderRemote.StatusFilter status, long pageSize) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // InfoCall takes pageSize first, then the repository and status, and SegmentsMapper maps
        // the reply.
        InfoCall request = new InfoCall(pageSize, this, status);
        ResponseMapper mapper = new ResponseMapper(5, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        DispatchFunction resultMapper = new DispatchFunction(7, SegmentsMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchDelivery(long alarm, long id) {
        Single hostName = hostNameSource();
        // ServiceRangeFn holds alarm and id. SuccessActionMapper maps the result here, not the
        // SuccessActionMapper2 used by fetchSales.
        ServiceRangeFn request = new ServiceRangeFn(this, alarm, id);
        ResponseMapper mapper = new ResponseMapper(8, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        DispatchFunction resultMapper = new DispatchFunction(10, SuccessActionMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchByStatus(long segmentStart, OrderRemote.StatusFilter status, long segmentStateMask) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // TypedParamMapper takes segmentStateMask first, then this, segmentStart and status.
        // StatsProdsMapper maps the reply.
        TypedParamMapper request = new TypedParamMapper(segmentStateMask, this, segmentStart, status);
        ResultMapper2 mapper = new ResultMapper2(29, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(2, StatsProdsMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchByStatusPaged(long purchaseId, OrderRemote.StatusFilter status, long timeStamp) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // purchaseId is used twice, in PageRequestMapper for the request and again in
        // PointsSegmentMapper, so the mapper gets the same id the request used.
        PageRequestMapper request = new PageRequestMapper(timeStamp, this, purchaseId, status);
        ResponseMapper mapper = new ResponseMapper(6, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        PointsSegmentMapper pointsMapper = new PointsSegmentMapper(purchaseId);
        DispatchFunction resultMapper = new DispatchFunction(8, pointsMapper);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final Maybe<List<TreeStructEntity>> fetchListByStatus(long rangeEnd, OrderRemote.StatusFilter status, long alarm, int rangeOffset) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // OrdersByStatusFn builds the getPointsInSegment call, and PurchaseItemMapper turns the
        // points into TreeStructEntity rows. The trailing n() yields the Maybe type this method
        // declares.
        OrdersByStatusFn request = new OrdersByStatusFn(rangeOffset, alarm, rangeEnd, status, this);
        ResultMapper2 mapper = new ResultMapper2(28, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(1, PurchaseItemMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper).n();
    }

    @Override
    public final xf.p_2 fetchAll() {
        Single hostName = hostNameSource();
        // This call takes no filters. PrideLinSearchLambda holds only this repository, and
        // BuildHelpersMapper maps the reply.
        PrideLinSearchLambda request = new PrideLinSearchLambda(this);
        TypedMapper mapper = new TypedMapper(1, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(4, BuildHelpersMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchLatest() {
        Single hostName = hostNameSource();
        // This has the same no-argument shape as fetchAll, using AddressLookupCall for the request
        // and HelperListMapper for the reply.
        AddressLookupCall request = new AddressLookupCall(this);
        ResponseMapper mapper = new ResponseMapper(4, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        DispatchFunction resultMapper = new DispatchFunction(6, HelperListMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchRange(long rangeStart, long rangeEnd) {
        Single hostName = hostNameSource();
        // rangeStart and rangeEnd go to RangeQuery2 in that order, and ActionResultMapper maps the
        // result.
        RangeQuery2 request = new RangeQuery2(this, rangeStart, rangeEnd);
        TypedMapper mapper = new TypedMapper(0, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        ResponseMapper2 resultMapper = new ResponseMapper2(3, ActionResultMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }

    @Override
    public final xf.p_2 fetchFiltered(long segmentStart, OrderRemote.StatusFilter status, long rangeId) {
        yg.i_2.f("status", status);
        Single hostName = hostNameSource();
        // ItemRequest takes rangeId first, then this, segmentStart and status.
        // SegmentsPurchaseMapper maps the reply.
        ItemRequest request = new ItemRequest(rangeId, this, segmentStart, status);
        ResponseMapper mapper = new ResponseMapper(3, request);
        xf.k_2 call = RetryOnErrorKt.retryOnError(checkResult(new xf.k_2<>(hostName, mapper)));
        DispatchFunction resultMapper = new DispatchFunction(5, SegmentsPurchaseMapper.INSTANCE);
        return new xf.p_2<>(call, resultMapper);
    }
}
