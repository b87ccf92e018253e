/*
 * Named group of category summaries. The constructor keeps the name and the given list as is, and
 * the field exposes that same list typed as List.
 */
package app.market;

import app.model2.CatMiniEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Группа категорий продуктов
 */
public final class CategoryGroup {
    /**
     * Название категории
     */
    public final String categoryName;
    /**
     * Список категорий товаров
     */
    public final List<CatMiniEntity> entries;

    public CategoryGroup(final String catName, final ArrayList<CatMiniEntity> entries) {
        this.categoryName = catName;
        this.entries = entries;
    }

}
