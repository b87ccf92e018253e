/*
 * Builds request chains for vendor orders on top of HostApi, each method putting together
 * getHostNameFlow, a handler wrapped in an adapter inside xf.k_2, retryOnFailure and
 * RetryOnErrorKt.checkResult, in that order. The last step varies: sf.i_2 wraps the checked
 * result, or xf.p_2 or xf.m_2 applies a mapper singleton. fetchTabPage, fetchTabList and
 * fetchTabPaged also call n() on their xf.p_2 to return a Maybe. Two handlers are written inline
 * and call RestApiOrdersVendor through vendorApiLazy; the others are separate handler classes
 * built from this and the method arguments.
 */
package app.remote2;

import java.util.List;

import kotlin.Lazy;
import app.model2.OrderVendorEntity;
import app.model2.VendOrderProdEntity;
import ru.valtatra.baza.rest_api.RestApiOrdersVendor;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xg.Function0;
import kotlin.jvm.functions.Function1;
import app.host.HostApi;
import app.host.OrderTabs;
import yg.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class VendorOrderApi extends HostApi implements OrderTabs {
    /**
     * Lazy holder for the vendor orders client from getRestApi(); both inline handlers read it
     * through getValue() and cast it to RestApiOrdersVendor.
     */
    public final Lazy vendorApiLazy = a8.r_2.H(new Function0() {
        @Override
        public final Object invoke() {
            return getRestApi().getApiOrdersVendor();
        }
    });

    @Override
    public final sf.i_2 fetchTabCount(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        // ScheduleQuery receives j before i, the reverse of this method's parameter order.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new MapperWrapper(17, new ScheduleQuery(this, j, i))))));
    }

    @Override
    public final xf.m_2 fetchTabTotal(long j, long j2) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new ApiRangeQuery(this, j, j2);
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new DelegatingMapper(11, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = AvailabilityMapper.INSTANCE;
        // Only method ending in xf.m_2, with AvailabilityMapper converting the checked response.
        return new xf.m_2<>(checked, new DelegatingFunction(14, handler));
    }

    @Override
    public final sf.i_2 fetchTabFilter(long j, String str) {
        Intrinsics.f("qrCode", str);
        Single hostNameFlow = getHostNameFlow();
        // SendTextCall gets the long id and the code string after the call on the string argument.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new MapperWrapper(16, new SendTextCall(this, j, str))))));
    }

    @Override
    public final sf.i_2 fetchTabItems(long j) {
        Single hostNameFlow = getHostNameFlow();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionWrapper(20, new ServiceKeyLookup(this, j))))));
    }

    @Override
    public final Maybe<List<VendOrderProdEntity>> fetchTabPage(final long id, final long keyValue, final int pageIndex) {
        Single hostNameFlow = getHostNameFlow();

        // Passes the incoming String, then id, keyValue and pageIndex, to getReplaces; the
        // parameters are final so this anonymous class can capture them.
        Function1 handler = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.f("it", it);
                return ((RestApiOrdersVendor) vendorApiLazy.getValue()).getReplaces(it, id, keyValue, pageIndex);
            }
        };
        xf.k_2 typedCall = new xf.k_2<>(hostNameFlow, new MapperWrapper(15, handler));
        Single base = retryOnFailure(typedCall);
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler2 = VendorProductsMapper.INSTANCE;
        // VendorProductsMapper turns the checked response into a product list, and n() yields the
        // Maybe this method declares.
        return new xf.p_2(checked, new FunctionWrapper(18, handler2)).n();
    }

    @Override
    public final xf.p_2 fetchTabBadge(long j) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new NestedLookup(this, j);
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionWrapper(19, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = OrderActsMapper.INSTANCE;
        return new xf.p_2<>(checked, new DelegatingMapper(12, handler));
    }

    @Override
    public final Maybe<List<OrderVendorEntity>> fetchTabList(final OrderTabs.OrderTab orderTab, final int pageIndex) {
        Intrinsics.f("status", orderTab);
        Single hostNameFlow = getHostNameFlow();

        Function1 handler = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.f("it", it);
                // The tab reaches the request only through its index field, together with
                // pageIndex.
                return ((RestApiOrdersVendor) vendorApiLazy.getValue()).getOrders(it, orderTab.index, pageIndex);
            }
        };
        xf.k_2 typedCall = new xf.k_2<>(hostNameFlow, new DelegatingMapper(10, handler));
        Single base = retryOnFailure(typedCall);
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler2 = VendorOrdersMapper.INSTANCE;
        // VendorOrdersMapper converts the checked response into an order list before n() produces
        // the Maybe.
        return new xf.p_2(checked, new DelegatingFunction(13, handler2)).n();
    }

    @Override
    public final sf.i_2 fetchTabStatus(long j) {
        Single hostNameFlow = getHostNameFlow();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionWrapper(21, new ForwardCall(this, j))))));
    }

    @Override
    public final sf.i_2 fetchTabSummary(long j) {
        Single hostNameFlow = getHostNameFlow();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new DelegatingMapper(13, new VendorPointQuery(this, j))))));
    }

    @Override
    public final sf.i_2 fetchTabRange(long j, long j2) {
        Single hostNameFlow = getHostNameFlow();
        // TripleLongCaller receives both longs in parameter order.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new DelegatingFunction(15, new TripleLongCaller(this, j, j2))))));
    }

    @Override
    public final xf.p_2 fetchTabDetail(long j) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new TokenLookupByLong(this, j);
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new MapperWrapper(14, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = VendOrderMapper2.INSTANCE;
        return new xf.p_2<>(checked, new FunctionWrapper(17, handler));
    }

    @Override
    public final Maybe fetchTabPaged(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new VendorOrdersFetch(this, j, i);
        // VendorOrdersFetch receives j before i, as ScheduleQuery does.
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new DelegatingFunction(16, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = ProdsVendOrderMapper.INSTANCE;
        return new xf.p_2(checked, new MapperWrapper(18, handler)).n();
    }
}
