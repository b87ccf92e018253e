/*
 * Describes one post with an optional id and parent id, a title, subtitle, author photo, size,
 * extra attributes and one media item. The nested Attribute, Media, Purchase and Dimensions
 * classes are plain holders whose fields are all final and set only in their constructors.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.PhotoEntity;

// ===========
// Посты
// ===========
public final class Post {
	// Дополнительные атрибуты
	public static final class Attribute {
		public final String name;
		public final String value;
		public final int type; // Тип атрибута
		public final String unit; // Опционально

		/**
		 * Name and value are required, while unit may be null when the value needs none.
		 */
		public Attribute(@NotNull String name, @NotNull String value, int type, @Nullable String unit) {
			this.name = name;
			this.value = value;
			this.type = type;
			this.unit = unit;
		}
	} // Attribute

	// Медиа
	public static final class Media {
		public final String url;
		public final String thumbnailUrl;
		public final String caption; // Короткое описание

		public Media(@Nullable String url, @Nullable String thumbnailUrl, @Nullable String caption) {
			this.url = url;
			this.thumbnailUrl = thumbnailUrl;
			this.caption = caption;
		}
	}

	// Покупка в рамках поста
	public static final class Purchase {
		public final long purchaseId;	// ID покупки
		public final @NotNull String purName; // Название покупки
		public final boolean isPaid;	// Считается оплаченной

		/**
		 * isPaid is fixed at construction, so the paid state cannot change on an existing
		 * purchase.
		 */
		public Purchase(long purchaseId, @NotNull String name, boolean isPaid) {
			this.purchaseId = purchaseId;
			this.purName = name;
			this.isPaid = isPaid;
		}
	}

	/**
	 * Width and height as plain ints with no range check.
	 */
	public static final class Dimensions {
		public final int width;
		public final int height;

		public Dimensions(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * The subtitle argument lands in subTitle and dimensions in size; attributes keeps the
	 * caller's ArrayList itself.
	 */
	public Post(@Nullable Long id, @Nullable Long parentId, @NotNull String title, @NotNull String subtitle,
				@Nullable PhotoEntity author, @Nullable Dimensions dimensions, @Nullable ArrayList<Attribute> attributes,
				@Nullable Media media) {
		this.id = id;
		this.parentId = parentId;
		this.title = title;
		this.subTitle = subtitle;
		this.author = author;
		this.size = dimensions;
		this.attributes = attributes;
		this.media = media;
	}

	public final @Nullable Long id;
	public final @Nullable Long parentId; // Опционально: ID родительской записи
	public final String title;
	public final String subTitle;
	public final @Nullable PhotoEntity author;
	public final @Nullable Dimensions size;
	public final @Nullable List<Attribute> attributes;
	public final @Nullable Media media;
}
