/*
 * Describes one product listing: phone and description texts, image, codes, brand and category,
 * visibility state, new and promo flags, price and stock, delivery rules, related item references,
 * price ranges, two price photo entities, story-group variants and availability. The texts, image,
 * sku, visibility, price, stock, related and isFavorite fields are non-final, so a listing can be
 * edited in place; the rest are fixed at construction. ItemRef is a value type for related items,
 * and ValidationResult carries the outcome of one field check.
 */
package app.market;

import app.stories.StoryGroup;
import app.model2.PhotoEntity;
import app.model2.PriceRange;
import app.model2.RuleDelivery;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Продукт
 */
public final class Product {

    public final String codePartner;
    /**
     * Видимость объявления
     */
    public enum Visibility {
        /**
         * Each constant carries an explicit numeric code (0, 1, 2). Map to numbers through code
         * rather than ordinal(), so reordering constants does not change the mapping.
         */
        HIDDEN(0),
        MODERATION(1),
        SHOWED(2);

        public final int code;

        Visibility(final int code) {
            this.code = code;
        }
    }

    /**
     * Заголовок и текст
     * {@link #phone},{@link #description}
     */
    public String phone;
    public String description;

    /**
     * Главное изображение
     */
    public String imageUrl;

    /**
     * Код продукта
     */
    public String sku;

    /**
     * Бренд
     */
    public final String brandName;

    /**
     * Категория
     */

    public final String category;

    /**
     * Non-final, so the visibility state can change without rebuilding the product.
     */
    public Visibility visibility;
    /**
     * Признак того что продукт - новинка
     */
    public final boolean isNew;
    /**
     * Признак того что продукт - акция
     */
    public final boolean isPromo;
    /**
     * Текущая стоимость
     */
    public int price;
    /**
     * На складе штук
     */

    public int stock;

    public final List<RuleDelivery> tags;

    /**
     * Non-final reference that can be replaced after construction, unlike tags, reviews and
     * variants.
     */
    public List<ItemRef> related;

    public final List<PriceRange> reviews;

    /**
     * Продукт в избранном
     */
    public boolean isFavorite;

    public final String verify;

    /**
     * Текст акции
     */
    public final String promoText;

    /**
     * Краткое текстовое описание доставки
     */
    public final String deliveryInfo;

    /**
     * Первая цена
     */
    public final PhotoEntity primaryPrice;

    /**
     * Вторая цена
     */
    public final PhotoEntity secondaryPrice;


    public final List<StoryGroup> variants;

    public final boolean isAvailable;

    /**
     * Argument order differs from field order: codePartner comes after imageUrl, and available is
     * stored as isAvailable. Lists are kept as passed, and nothing is validated.
     */
    public Product(final String phone, final String description,
                   final String imageUrl,
                   final String codePartner,
                   final String sku,
                   final String brandName,
                   final String category,
                   final Visibility visibility,
                   final boolean isNew,
                   final boolean isPromo,
                   final int price,
                   final int stock,
                   final List<RuleDelivery> tags,
                   final List<ItemRef> related,
                   final ArrayList<PriceRange> reviews,
                   final boolean isFavorite,
                   final String verify,
                   final String promoText,
                   final String deliveryInfo,
                   final PhotoEntity primaryPrice,
                   final PhotoEntity secondaryPrice,
                   final ArrayList<StoryGroup> variants,
                   final boolean available) {
        this.phone = phone;
        this.description = description;
        this.imageUrl = imageUrl;
        this.codePartner = codePartner;
        this.sku = sku;
        this.brandName = brandName;
        this.category = category;
        this.visibility = visibility;
        this.isNew = isNew;
        this.isPromo = isPromo;
        this.price = price;
        this.stock = stock;
        this.tags = tags;
        this.related = related;
        this.reviews = reviews;
        this.isFavorite = isFavorite;
        this.verify = verify;
        this.promoText = promoText;
        this.deliveryInfo = deliveryInfo;
        this.primaryPrice = primaryPrice;
        this.secondaryPrice = secondaryPrice;
        this.variants = variants;
        this.isAvailable = available;
    }

    public static final class ItemRef {
        public final long itemId;

        public final String name;

        public final int code;

        /**
         * Arguments come as name, code, id, while equals, hashCode and toString take id first.
         */
        public ItemRef(final String name, final int code, final long id) {
            this.itemId = id;
            this.name = name;
            this.code = code;
        }

        @Override
        public String toString() {
            return "ItemHelper(id=" + this.itemId + ", name=" + this.name + ", code=" + this.code + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Product.ItemRef h)) {
                return false;
            } else if (this.itemId != h.itemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, h.name)) {
                return false;
            } else {
                return this.code == h.code;
            }
        }

        @Override
        public int hashCode() {
            // name must be non-null for hashCode, although equals tolerates a null name.
            int result = Long.hashCode(this.itemId);
            result = 31 * result + this.name.hashCode();
            result = 31 * result + Integer.hashCode(this.code);
            return result;
        }
    }

    public static final class ValidationResult {
        public final int code;
        public final boolean valid;
        public final String fieldName;
        public final String error;

        /**
         * Argument order is code, fieldName, error, valid; the fields are stored without checks.
         */
        public ValidationResult(final int code, final String fieldName, final String error, final boolean valid) {
            this.code = code;
            this.valid = valid;
            this.fieldName = fieldName;
            this.error = error;
        }
    }
}
