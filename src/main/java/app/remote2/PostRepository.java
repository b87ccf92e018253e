/*
 * Builds request chains that start from fetchUserInfo, pass through checkResult and are wrapped
 * with retryOnFailure. loadPostsPage builds that shared chain for one value of i. fetchRecords
 * maps the chain for i = 1, and loadRecordsPage maps any later i into a Maybe. fetchSummary
 * follows the same pattern around CatListLambda with vendorId, mapped by ListCatsMapper.
 */
package app.remote2;

import java.util.ArrayList;

import app.host.HostApi;
import app.host.OrderLoader;
import kotlin.Lazy;
import io.reactivex.Maybe;
import ru.valtatra.baza.rest_api.RestApiCat;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xf.k_2;
import xf.m_2;
import xf.p_2;
import xg.a_2;
import yg.i_2;
import yg.j_2;

public final class PostRepository extends HostApi implements OrderLoader {
    public final Lazy apiCategory;

    public PostRepository() {
        final class ApiCategoryProvider extends j_2 implements a_2 {
            @Override
            public final Object invoke() {
                RestApiCat restApiCat = PostRepository.this.getRestApi().apiCategory;
                if (restApiCat != null) {
                    return restApiCat;
                }
                // If the rest API's apiCategory is null, i_2.m gets the field name and throw null
                // then raises NullPointerException, so the provider never returns null.
                i_2.m("apiCategory");
                throw null;
            }

            public ApiCategoryProvider() {
                super(0);
            }
        }
        this.apiCategory = a8.r_2.H(new ApiCategoryProvider());
    }

    public final k_2 loadPostsPage(long j, ArrayList arrayList, int i) {
        // retryOnFailure is applied outermost, so it wraps the whole checked chain, including the
        // fetchUserInfo step.
        return RetryOnErrorKt.retryOnFailure(checkResult(new k_2<>(getSettings3().getUtil().fetchUserInfo(), new DispatchFunction(11, new CatPageRequestCall(arrayList, this, j, i)))));
    }

    @Override
    public final p_2 fetchRecords(long categoryId, ArrayList criteria) {
        return new p_2<>(loadPostsPage(categoryId, criteria, 1), new TypedMapper(4, new CatPageMapper2(this)));
    }

    @Override
    public final Maybe loadRecordsPage(long j, ArrayList arrayList, int i) {
        // Any i of 1 or less, such as 1 or 0, returns Maybe.just(mg.q_2.a) with no request. With i
        // = 2, loadPostsPage is called with 2, and the result goes through MorePostsMapper4,
        // PostListMapper and then NonEmptyListMapper.
        return i > 1 ? new m_2<>(new p_2<>(new p_2<>(loadPostsPage(j, arrayList, i), new TypedMapper(5, MorePostsMapper4.INSTANCE)), new ResponseMapper2(8, new PostListMapper(this))), new ResponseMapper(10, NonEmptyListMapper.INSTANCE)) : Maybe.just(mg.q_2.a);
    }

    @Override
    public final p_2 fetchSummary(long vendorId) {
        return new p_2<>(RetryOnErrorKt.retryOnFailure(checkResult(new k_2<>(getSettings3().getUtil().fetchUserInfo(), new ResponseMapper2(7, new CatListLambda(vendorId, this))))), new ResponseMapper(0, ListCatsMapper.INSTANCE));
    }
}
