/*
 * Converts a ResListCats response into a category list by delegating all the work to
 * CatPageMapper.toCatList.
 */
package app.remote2;

import app.mapper.CatPageMapper;
import ru.valtatra.baza.rest_api.responses.ResListCats;

public final class ListCatsMapper extends yg.j_2 implements xg.l_2 {
    public static final ListCatsMapper INSTANCE = new ListCatsMapper();

    public ListCatsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResListCats it = (ResListCats) o;
        yg.i_2.f("it", it);
        return CatPageMapper.toCatList(it);
    }
}
