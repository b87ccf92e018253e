/*
 * Carries one marketplace offer as a flat set of public fields that a single constructor fills in,
 * one to one, from its arguments. Nested OfferAttribute objects hold name and value pairs that
 * travel in the attributes list. Nullable wrapper types (Integer, Long) let rating, price,
 * discount and stock be absent, while primitive fields always hold a value. Every field except
 * active is final, so active is the only field that can change after construction.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.ReviewEntity;
import app.stories.StoryCard;

// ===========
// Предложения
// ===========
public final class Offer {
	// Атрибуты торгового предложения
	public static final class OfferAttribute {
		/**
		 * Name and value are both final and marked not null, so an attribute is fixed once built.
		 */
		public final String name;
		public final String value;

		public OfferAttribute(@NotNull String name, @NotNull String value) {
			this.name = name;
			this.value = value;
		}
	} // Attribute

	/**
	 * The arguments arrive in the same order as the fields are assigned below; list arguments are
	 * stored by reference, so the caller's ArrayList and this offer share one list.
	 */
	public Offer(boolean active,
				 @NotNull String vendorName,
				 @Nullable String vendorUrl,
				 @Nullable String vendorLogo,
				 @Nullable Integer rating,
				 boolean featured,
				 @Nullable Long price,
				 long createdAt,
				 @Nullable String currency,
				 long startTime,
				 long endTime,
				 @Nullable Long discount,
				 @Nullable String sku,
				 @Nullable String brand,
				 @Nullable String model,
				 @Nullable String color,
				 @Nullable String material,
				 @Nullable String description,
				 @Nullable PhotoEntity seller,
				 @Nullable String shipping,
				 float weight,
				 @Nullable Integer stock,
				 int minQuantity,
				 boolean taxable,
				 int warrantyMonths,
				 @Nullable ArrayList<OfferAttribute> attributes,
				 int widthMm,
				 int heightMm,
				 int depthMm,
				 @Nullable String categoryName,
				 @Nullable ArrayList<ReviewEntity> photos,
				 @Nullable ArrayList<PostEntity> reviews,
				 @Nullable ArrayList<StoryCard> tags) {

		this.active = active;
		this.vendorName = vendorName;
		this.vendorUrl = vendorUrl;
		this.vendorLogo = vendorLogo;
		this.rating = rating;
		this.featured = featured;
		this.price = price;
		this.createdAt = createdAt;
		this.currency = currency;
		this.startTime = startTime;
		this.endTime = endTime;
		this.discount = discount;
		this.sku = sku;
		this.brand = brand;
		this.model = model;
		this.color = color;
		this.material = material;

		this.description = description;
		this.seller = seller;
		this.shipping = shipping;
		this.weight = weight;
		this.stock = stock;
		this.minQuantity = minQuantity;
		this.taxable = taxable;

		this.warrantyMonths = warrantyMonths;
		this.attributes = attributes;
		this.widthMm = widthMm;
		this.heightMm = heightMm;
		this.depthMm = depthMm;
		this.categoryName = categoryName;
		this.photos = photos;
		this.reviews = reviews;
		this.tags = tags;
	}

	/**
	 * Not final, unlike every other field here, so the active flag can be switched on an existing
	 * offer.
	 */
	public boolean active;
	public final String vendorName;
	public final String vendorUrl;
	public final String vendorLogo;
	public final Integer rating;
	public final boolean featured;
	/**
	 * Boxed Long, so null marks a missing price instead of zero.
	 */
	public final Long price;	 // Цена
	public final long createdAt; // Время создания
	public final String currency;
	public final long startTime; // Начало действия предложения
	public final long endTime;	 // Окончание действия предложения
	public final Long discount;
	public final String sku;	 // Артикул
	public final String brand;
	public final String model;
	public final String color;
	public final String material;

	public final String description;
	public final PhotoEntity seller;
	public final String shipping;	 // Доставка
	public final float weight;		 // Вес
	/**
	 * Kept boxed for the same reason, while minQuantity is a plain int and has no absent case.
	 */
	public final Integer stock;		 // Остаток, может отсутствовать
	public final int minQuantity;	 // Минимальное количество для покупки
	public final boolean taxable;
	public final int warrantyMonths; // Гарантийный период в месяцах
	/**
	 * Declared as List but filled from the constructor's ArrayList, which may be null.
	 */
	public final List<OfferAttribute> attributes;
	public final int widthMm;		 // Ширина в миллиметрах
	public final int heightMm;		 // Высота в миллиметрах
	public final int depthMm;		 // Глубина в миллиметрах
	public final String categoryName;

	public final List<ReviewEntity> photos;
	public final List<PostEntity> reviews;
	public final List<StoryCard> tags;
}
