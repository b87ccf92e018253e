/*
 * Collects the content of the main page: a title, header image, product showcase, category list,
 * top and bottom banner lists of story items, and promo entries. It is a plain container filled
 * once by the constructor. products is accepted as any List, while the other lists must be
 * ArrayList; all references are kept as given.
 */
package app.market;

import story.StoryItem;
import app.model2.CatMiniEntity;
import app.model2.PostEntity;
import app.model2.PromoMainEntity;
import app.model2.StatActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Главная страница
 */

public final class Landing {
    /**
     * Заголовок
     */
    public final String title;

    /**
     * Изображение заголовка
     */
    public final StatActivity header;

    /**
     * Витрина товаров
     */
    public final List<PostEntity> products;

    /**
     * Список категорий
     */
    public final List<CatMiniEntity> categories;

    /**
     * Рекламные баннеры вверху
     */
    public final List<StoryItem> topBanners;
    /**
     * Рекламные баннеры внизу
     */
    public final List<StoryItem> bottomBanners;

    /**
     * Раздел "Проморолики"
     */
    public final List<PromoMainEntity> promos;

    /**
     * No argument is checked, so null lists reach the fields unchanged.
     */
    public Landing(final String title, final StatActivity header, final List<PostEntity> products, final ArrayList<CatMiniEntity> categories, final ArrayList<StoryItem> topBanners, final ArrayList<StoryItem> bottomBanners, final ArrayList<PromoMainEntity> promos) {
        this.title = title;
        this.header = header;
        this.products = products;
        this.categories = categories;
        this.topBanners = topBanners;
        this.bottomBanners = bottomBanners;
        this.promos = promos;
    }
}
