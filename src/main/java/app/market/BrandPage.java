/*
 * Holds what a brand page shows: title, subtitle, filter list, content blocks, banner, footer,
 * product list and the brand as a Seller with a numeric ID and a name. Every field is final and
 * set once by the constructor. Nothing is validated or copied, so lists passed in stay shared with
 * the caller and later changes to them show through the page.
 */
package app.market;

import app.model2.ItemMiniEntity;
import app.model2.LinkedIdsEntity;
import app.model2.PostEntity;
import app.model2.StatActivity;
import app.model2.TopVendorEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Страница бренда
 */
public final class BrandPage {
    /** Заголовок */
    public final String title;
    /** Описание */
    public final String subtitle;
    /** Фильтры */
    public final List<TopVendorEntity> filters;
    /**
     * Блоки страницы
     */
    public final List<ItemMiniEntity> blocks;

    /** Баннер */
    public final StatActivity banner;

    /**
     * Нижняя секция
     */
    public final LinkedIdsEntity footer;

    /**
     * Список продуктов
     */
    public final List<PostEntity> products;

    /**
     * Продавец
     */
    public final Seller brand;

    /**
     * Arguments are typed ArrayList but fields expose only List, so readers must not rely on the
     * concrete type. Any argument may be null, since nothing here rejects it.
     */
    public BrandPage(final String title,
                     final String subtitle,
                     final ArrayList<TopVendorEntity> filters,
                     final ArrayList<ItemMiniEntity> blocks,
                     final StatActivity banner,
                     final LinkedIdsEntity footer,
                     final ArrayList<PostEntity> products,
                     final Seller brand) {
        this.title = title;
        this.subtitle = subtitle;
        this.filters = filters;
        this.blocks = blocks;
        this.banner = banner;
        this.footer = footer;
        this.products = products;
        this.brand = brand;
    }

    /** Продавец с конкретным ID */
    public final static class Seller {
        public final long sellerId;

        public final String sellerName;

        /**
         * The name argument is stored in sellerName.
         */
        public Seller(final long sellerId, final String name) {
            this.sellerId = sellerId;
            this.sellerName = name;
        }

    }
}
