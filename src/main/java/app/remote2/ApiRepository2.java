/*
 * Implements ChatStore on top of HostApi by chaining remote calls. Each method starts from
 * getHostNameFlow() or from the user info fetch in getSettings3().getUtil(). It turns the emitted
 * value into a request through a call object, which an adapter wraps together with a numeric first
 * argument. The chain then passes through retryOnFailure and, in every method except
 * fetchMessages, through RetryOnErrorKt.checkResult. Results come out as sf.i_2, as xf.p_2 with a
 * mapper, or through RetryOnErrorKt.convertToMaybe.
 */
package app.remote2;

import app.host.ChatStore;
import app.host.HostApi;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiProduct;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiRepository2 extends HostApi implements ChatStore {
    /**
     * Holds the provider below behind kotlin.Lazy; getApiProduct casts its value to
     * RestApiProduct.
     */
    public final Lazy apiProductLazy;

    public ApiRepository2() {
        class ApiProductProvider extends Lambda implements Function0 {
            public ApiProductProvider() {
                super(0);
            }

            @Override // xg.Function0
            public final Object invoke() {
                // If getRestApi().apiProduct is still null, the provider calls
                // throwUninitializedPropertyAccessException with the name "apiProduct" instead of
                // returning. The throw null after it means the method needs no return value on
                // that path.
                RestApiProduct apiProduct = ApiRepository2.this.getRestApi().apiProduct;
                if (apiProduct != null) {
                    return apiProduct;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiProduct");
                throw null;
            }
        }
        this.apiProductLazy = a8.r_2.H(new ApiProductProvider());
    }

    public static final RestApiProduct getApiProduct(ApiRepository2 apiRepository2) {
        return (RestApiProduct) apiRepository2.apiProductLazy.getValue();
    }

    @Override // app.host.ChatStore
    public final sf.i_2 fetchMessages(long j) {
        // Unlike the other methods, this chain is wrapped without first going through
        // RetryOnErrorKt.checkResult.
        tf.m_2 retriedCall = retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(24, new IdLookupMapper(this, j))));
        return new sf.i_2<>(retriedCall);
    }

    @Override // app.host.ChatStore
    public final sf.i_2 fetchUnreadCount() {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(27, new ProductsRequestCall(this)))));
        return new sf.i_2<>(checkResult);
    }

    @Override // app.host.ChatStore
    public final xf.m_2 fetchChatPage(int i) {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(23, new IndexedLookup(i, this)))));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(checkResult, new ResultMapper3(26, new PostsMapper2(this))));
    }

    @Override // app.host.ChatStore
    public final xf.m_2 fetchChatById(int i) {
        // This chain starts from the user info fetch instead of getHostNameFlow(); syncChat and
        // renameChat do the same.
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getSettings3().getUtil().fetchUserInfo(), new ResultMapper3(28, new PagingRequestBuilder(i, this)))));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(checkResult, new ResultMapper(21, new MorePostsMapper(this))));
    }

    @Override // app.host.ChatStore
    public final sf.i_2 clearChat() {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(24, new TokenLookupCall2(this)))));
        return new sf.i_2<>(checkResult);
    }

    @Override // app.host.ChatStore
    public final sf.i_2 sendMessage(int i, long j) {
        // The parameters reach ByIdPageQuery in reverse order: the long j first, then the int i.
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(25, new ByIdPageQuery(this, j, i)))));
        return new sf.i_2<>(checkResult);
    }

    @Override // app.host.ChatStore
    public final xf.p_2 fetchChatRange(long j, long j2) {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(20, new RangeQueryCall(this, j, j2)))));
        // The retried and checked response is mapped with the static VideoLinkUrlMapper.MAPPER.
        // The other mapping methods each build a mapper bound to this repository.
        return new xf.p_2<>(checkResult, new TypedFunctionAdapter(23, VideoLinkUrlMapper.MAPPER));
    }

    @Override // app.host.ChatStore
    public final xf.p_2 syncChat() {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getSettings3().getUtil().fetchUserInfo(), new ResultMapper(19, new TiUrlCall(this)))));
        return new xf.p_2<>(checkResult, new TypedFunctionAdapter(22, new MainPageMapper(this)));
    }

    @Override // app.host.ChatStore
    public final xf.p_2 renameChat(int i, String str) {
        Intrinsics.f("query", str);
        // The query string and the int go to SearchPageUrlMapper in that order, after the
        // repository.
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getSettings3().getUtil().fetchUserInfo(), new ResultMapper(18, new SearchPageUrlMapper(this, str, i)))));
        return new xf.p_2<>(checkResult, new TypedFunctionAdapter(21, new SearchPostsMapper(this)));
    }

    @Override // app.host.ChatStore
    public final sf.i_2 removeMessage(long j) {
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(26, new TimedRequest(this, j)))));
        return new sf.i_2<>(checkResult);
    }
}
