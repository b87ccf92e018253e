/*
 * Chooses the category-list endpoint for a parent id and builds its URL from the settings. The
 * root parent uses agr_cats.GetCatList with only the key; any other parent uses
 * agr_cats.GetCatListParent with AParentID added. Both requests go through the repository's
 * apiCategory interface.
 */
package app.remote2;

import app.model2.AppSettings;
import app.model2.CatMiniEntity;
import ru.valtatra.baza.rest_api.RestApiCat;
import ru.valtatra.baza.rest_api.responses.ResListCats;
import io.reactivex.Single;

public final class CatListLambda extends yg.j_2 implements xg.l_2 {
    public final long parentId;
    public final PostRepository repository;

    public CatListLambda(long parentId, PostRepository repository) {
        super(1);
        this.parentId = parentId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings it = (AppSettings) o;
        yg.i_2.f("it", it);
        // The root is recognised by comparing with CatMiniEntity.ROOT.id rather than with a fixed
        // number.
        long rootId = CatMiniEntity.ROOT.id;
        PostRepository repository = this.repository;
        String apiKey = it.key;
        long parentId = this.parentId;
        Single<ResListCats> request;
        // The root category uses the list endpoint without a parent id
        if (parentId == rootId) {
            String query = ab.c_2.f("AKey=", apiKey);
            String url = repository.buildBaseUrl(it) + "/agr_cats.GetCatList?" + query;
            request = ((RestApiCat) repository.apiCategory.getValue()).getCategoriesSecond(url);
        } else {
            // With key abc and parent 7 the query is "AKey=abc&AParentID=7", appended after
            // buildBaseUrl(it) and the endpoint path.
            String query = "AKey=" + apiKey + "&AParentID=" + parentId;
            String url = repository.buildBaseUrl(it) + "/agr_cats.GetCatListParent?" + query;
            request = ((RestApiCat) repository.apiCategory.getValue()).getCategories(url);
        }

        return request;
    }
}
