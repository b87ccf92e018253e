/*
 * A stateless function, reused through its single INSTANCE, that converts a category list response
 * with CatPageMapper.toCatList and returns whatever that method builds.
 */
package app.remote2;

import app.mapper.CatPageMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListCats;
import yg.i_2;

public final class CatsMapper extends Lambda implements Function1 {
    public static final CatsMapper INSTANCE = new CatsMapper();

    public CatsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResListCats) obj);
        return CatPageMapper.toCatList((ResListCats) obj);
    }
}
