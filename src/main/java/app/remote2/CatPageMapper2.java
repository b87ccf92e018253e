/*
 * Turns a server Result into a category page. The result is cast to ResCatPage and passed to
 * CatPageMapper.toCatPage along with the repository's export settings and the pay config read
 * through getSettings3().getUtil().
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResCatPage;
import ru.valtatra.baza.rest_api.responses.Result;
import app.host.HostApi;
import app.mapper.CatPageMapper;

public final class CatPageMapper2 extends yg.j_2 implements xg.l_2 {
    public final PostRepository repository;

    public CatPageMapper2(PostRepository postRepository) {
        super(1);
        this.repository = postRepository;
    }

    @Override
    public final Object invoke(Object o) {
        Result it = (Result) o;
        yg.i_2.f("it", it);
        // The cast assumes the Result is a ResCatPage; any other subtype fails here with a
        // ClassCastException.
        ResCatPage page = (ResCatPage) it;
        HostApi repository = this.repository;
        return CatPageMapper.toCatPage(page, repository.exportSettings(), repository.getSettings3().getUtil().getPayConfig());
    }
}
