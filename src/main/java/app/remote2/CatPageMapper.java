/*
 * Maps a ResCatPage response to the value built by app.mapper.CatPageMapper.toCatPage, adding the
 * repository's exported settings and pay configuration, both read at each invoke rather than at
 * construction.
 */
package app.remote2;


import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResCatPage;

public final class CatPageMapper extends Lambda implements Function1 {
    public final ShopRestRepository owner;

    public CatPageMapper(ShopRestRepository shopRestRepository) {
        super(1);
        this.owner = shopRestRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ResCatPage resCatPage = (ResCatPage) obj;
        Intrinsics.f("it", resCatPage);
        // The fully qualified name is required because this class has the same simple name as the
        // mapper it calls.
        return app.mapper.CatPageMapper.toCatPage(resCatPage, this.owner.exportSettings(), this.owner.getSettings3().getUtil().getPayConfig());
    }
}
