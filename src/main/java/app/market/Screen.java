/*
 * Container for one screen's content (title, banner, ordered blocks, product list and footer). It
 * is filled once by the constructor.
 */
package app.market;

import app.model2.ItemMiniEntity;
import app.model2.LinkedIdsEntity;
import app.model2.PostEntity;
import app.model2.StatActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Экран: заголовок, баннер, блоки, продукты и нижняя секция
 */

public final class Screen {
    /** Заголовок */
    public final String title;

    /** Баннер */
    public final StatActivity banner;

    /** Блоки экрана */
    public final List<ItemMiniEntity> blocks;

    /** Список продуктов */
    public final List<PostEntity> products;

    /** Нижняя секция */
    public final LinkedIdsEntity footer;


    /**
     * Takes ArrayList arguments and keeps the references without copying or null checks.
     */
    public Screen(final String title, final StatActivity banner, final ArrayList<ItemMiniEntity> blocks, final ArrayList<PostEntity> products, final LinkedIdsEntity footer) {
        this.title = title;
        this.banner = banner;
        this.blocks = blocks;
        this.products = products;
        this.footer = footer;
    }
}
