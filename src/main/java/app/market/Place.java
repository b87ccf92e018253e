package app.market;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model2.PhotoEntity;
import app.model2.RuleDelivery;
import app.stories.StoryGroup;

// ===========
// Места
// ===========
public final class Place {
	public enum CheckState {
		NO_CHECKED(0),	// Не проверено
		MODERATION(1);	// На модерации

		CheckState(int value) {}
	}

	public static final class StatusInfo {
		public enum ActiveState {
			NO_ACTIVE(0),
			MODERATION(1),
			ACTIVE(2);

			public final int value;

			private ActiveState(int value) {
				this.value = value;
			}
		}

		/**
		 * activeCode is stored as given. Nothing ties it to state.value, so the two can disagree.
		 */
		public StatusInfo(ActiveState state,int activeCode,boolean isVisible){
			this.activeState = state;
			this.activeCode = activeCode;
			this.isVisible = isVisible;
			// The settings response gives the minimum order and the QR flag in these two places.
			this.minOrder = activeCode;
			this.qrEnabled = isVisible;
		}

		public ActiveState activeState; // Статус активности
		public int activeCode; // Код статуса активности
		public boolean isVisible; // Видимость
		public int minOrder; // Минимальный заказ
		public boolean qrEnabled; // Заказы по QR-коду
	}

	public Place(@NotNull String placeName,
				 CheckState checkState,
				 @Nullable String address,
				 int checkedCount,
				 @Nullable String note,
				 StatusInfo statusInfo,
				 @Nullable String info,
				 @Nullable List<RuleDelivery> photos,
				 @Nullable String phone,
				 @Nullable PhotoEntity owner,
				 @Nullable PhotoEntity author,
				 @Nullable PhotoEntity moderator,
				 @Nullable List<StoryGroup> reviews) {
		this.placeName = placeName;
		this.checkState = checkState;
		this.address = address;
		this.checkedCount = checkedCount;
		this.note = note;
		this.statusInfo = statusInfo;
		this.info = info;
		this.photos = photos;
		this.phone = phone;
		this.passPhoto = owner;
		this.selfPhoto = author;
		this.signPhoto = moderator;
		this.reviews = reviews;
	}

	public final String placeName;
	/**
	 * checkState, checkedCount and note can be changed after construction; the other fields are
	 * final.
	 */
	public CheckState checkState; // Текущее состояние проверки
	public final String address;  // Адрес
	public int checkedCount;	  // Количество проверок
	public String note;			  // Примечание
	/**
	 * The reference is final, but StatusInfo's fields are public and mutable, so the status can
	 * still change in place.
	 */
	public final StatusInfo statusInfo; // Статус активности и видимость
	public final String info; // Информация
	public final List<RuleDelivery> photos;
	public final String phone;	  // Телефон
	public final PhotoEntity passPhoto;	// Фото паспорта
	public final PhotoEntity selfPhoto;	// Фото владельца
	public final PhotoEntity signPhoto; // Фото подписи
	public final List<StoryGroup> reviews; // Отзывы
}
