/*
 * Builds a Category page and a CategoryGroup of mini categories from server responses. toCatPage
 * maps each post through PostMapper.mapPost, then assembles the filters. A price filter always
 * comes first, followed by one filter for materials and one for sizes when those lists have
 * entries. toCatList turns each list entry into a CatMiniEntity and falls back to the root name
 * when the response has none.
 */
package app.mapper;

import app.market.Category;
import app.market.CategoryGroup;
import app.model2.AppSettings;
import app.model2.CatMiniEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import ru.valtatra.baza.rest_api.responses.ResCatPage;
import ru.valtatra.baza.rest_api.responses.ResListCats;
import ru.valtatra.baza.rest_api.responses.ResMiniCat;
import ru.valtatra.baza.rest_api.responses.ResPost;

public final class CatPageMapper {
    public static final Category toCatPage(ResCatPage resCatPage, ResPost.Export export, AppSettings.Currency currency) {
        yg.i_2.f("res", resCatPage);
        yg.i_2.f("export", export);
        yg.i_2.f("currency", currency);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (ResPost resPost : resCatPage.getPosts()) {
            arrayList2.add(PostMapper.mapPost(resPost, export, currency));
        }
        List listS = g8.a_2.S(new List[]{resCatPage.getFilter().getMaterials(), resCatPage.getFilter().getSizes()});
        List listS2 = g8.a_2.S(new Category.Filter.FilterType[]{Category.Filter.FilterType.MATERIAL, Category.Filter.FilterType.SIZE});
        // The price filter's two conditions, min_cost and max_cost, start with empty values.
        List listS3 = g8.a_2.S(new Category.Filter.Condition2[]{new Category.Filter.Condition2(false, "min_cost", ""), new Category.Filter.Condition2(false, "max_cost", "")});
        Category.Filter.FilterType filterType = Category.Filter.FilterType.PRICE;
        arrayList.add(new Category.Filter(listS3, filterType));
        Iterator it = listS.iterator();
        // i walks listS and listS2 together, which are built in matching order, so materials pair
        // with MATERIAL and sizes with SIZE.
        int i = 0;
        while (it.hasNext()) {
            Iterable<ResCatPage.FilterItem> iterable = (Iterable) it.next();
            ArrayList arrayList3 = new ArrayList();
            for (ResCatPage.FilterItem filterItem : iterable) {
                String code = filterItem.getCode();
                // Missing codes and values get the placeholders "key" and "value" instead of null.
                if (code == null) {
                    code = "key";
                }
                String value = filterItem.getValue();
                if (value == null) {
                    value = "value";
                }
                arrayList3.add(new Category.Filter.Condition2(false, code, value));
            }
            if (!arrayList3.isEmpty()) {
                arrayList.add(new Category.Filter(arrayList3, (Category.Filter.FilterType) listS2.get(i)));
            }
            // i advances even when a list is empty and skipped, so an empty materials list still
            // leaves sizes paired with SIZE.
            i++;
        }
        String catName = resCatPage.getCatName();
        // The LinkedHashSet drops any post equal to an earlier one while keeping first-seen order.
        return new Category(catName, mg.o.M0(new LinkedHashSet(arrayList2)), arrayList);
    }

    public static final CategoryGroup toCatList(ResListCats resListCats) {
        yg.i_2.f("res", resListCats);
        ArrayList arrayList = new ArrayList();
        Iterator<ResMiniCat> it = resListCats.getList().iterator();
        while (it.hasNext()) {
            ResMiniCat resMiniCat = it.next();
            yg.i_2.f("res", resMiniCat);
            // The last CatMiniEntity argument is true when isCat equals "0"; an id that is not
            // numeric makes parseLong throw.
            arrayList.add(new CatMiniEntity(Long.parseLong(resMiniCat.getId()), resMiniCat.getCapt(), resMiniCat.getCnt(), yg.i_2.a(resMiniCat.getIsCat(), "0")));
        }
        String name = resListCats.getName();
        if (name == null) {
            name = CatMiniEntity.ROOT.name;
        }
        return new CategoryGroup(name, arrayList);
    }
}
