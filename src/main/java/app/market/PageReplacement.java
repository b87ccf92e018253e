/*
 * Models one product replacement request: the original product's photo, price and size, the
 * replacement's photo, price and size, free text from both sides, attached images, a voice entry
 * and the requesting Client. The constructor sets all fields, and equals, hashCode and toString
 * each walk the same sixteen fields in the same order. Permission flags and the status code are
 * final, while the replacement price and size, comment, client answer and voice can be reassigned
 * later.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.enums.EnumSupport;
import app.lang.Checks;
import app.model2.PhotoEntity;

/**
 * Модель представления замена товара
 **/
public final class PageReplacement {
	public final long prodId;	// ID товара
	public final boolean canEdit;	// Флаг возможности редактирования
	public final boolean canDelete;// Флаг возможности удаления
	public final boolean canChangeStatus;	// Возможность смены статуса
	public final int status;		// Код статуса замены
	public final PhotoEntity prodImg;	// Фото товара
	public final Integer prodPrice; // Цена товара, если указана
	public final String prodSize;	 // Размер товара
	public final PhotoEntity repImg;// Фото заменяющего товара
	/**
	 * From here on several fields lack final, so a replacement can be filled in after the object
	 * exists; equals and hashCode read them at call time.
	 */
	public Integer repPrice;		 // Цена товара после замены, если указана
	public String repSize;			 // Размер товара после замены, если указан
	public String comment;			 // Комментарий
	public String answerClient;	 // Ответ клиента
	public final List<PhotoEntity> images; // Изображения
	public String voice;			 // Голосовое сообщение
	public final Client client;	 // Клиент

	/**
	 * Identifies the requesting client by numeric id and name; both fields are final.
	 */
	public static final class Client {
		public final long clientId;	 // ID клиента
		public final String clientName; // Имя клиента

		public Client(long clientId, @NotNull String name /* Имя клиента */) {
			this.clientId = clientId;
			clientName = name;
		}
	}

	/**
	 * Stores every argument as given, with no null checks; images keeps the caller's ArrayList
	 * itself, not a copy.
	 */
	public PageReplacement(long prodId, boolean canEdit, boolean canDelete, boolean canChangeStatus, int status, PhotoEntity prodImg, Integer prodPrice,
						   String prodSize, PhotoEntity repImg, Integer repPrice, String repSize, String comment, String answerClient,
						   ArrayList<PhotoEntity> images, String voice, Client client) {
		this.prodId = prodId;
		this.canEdit = canEdit;
		this.canDelete = canDelete;
		this.canChangeStatus = canChangeStatus;
		this.status = status;
		this.prodImg = prodImg;
		this.prodPrice = prodPrice;
		this.prodSize = prodSize;
		this.repImg = repImg;
		this.repPrice = repPrice;
		this.repSize = repSize;
		this.comment = comment;
		this.answerClient = answerClient;
		this.images = images;
		this.voice = voice;
		this.client = client;
	}

	@Override
	public final boolean equals(Object o) {
		// Identity shortcut first, then the instanceof test, which also returns false for null.
		if (this == o) return true;
		if (!(o instanceof PageReplacement)) return false;
		PageReplacement other = (PageReplacement) o;
		// Primitive fields are compared directly before the object fields, which go through
		// Checks.areEqual one by one; the first mismatch returns false.
		if (prodId != other.prodId) return false;
		if (canEdit != other.canEdit) return false;
		if (canDelete != other.canDelete) return false;
		if (canChangeStatus != other.canChangeStatus) return false;
		if (status != other.status) return false;
		if (!Checks.areEqual(prodImg, other.prodImg)) return false;
		if (!Checks.areEqual(prodPrice, other.prodPrice)) return false;
		if (!Checks.areEqual(prodSize, other.prodSize)) return false;
		if (!Checks.areEqual(repImg, other.repImg)) return false;
		if (!Checks.areEqual(repPrice, other.repPrice)) return false;
		if (!Checks.areEqual(repSize, other.repSize)) return false;
		if (!Checks.areEqual(comment, other.comment)) return false;
		if (!Checks.areEqual(answerClient, other.answerClient)) return false;
		if (!Checks.areEqual(images, other.images)) return false;
		if (!Checks.areEqual(voice, other.voice)) return false;
		if (!Checks.areEqual(client, other.client)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the long id into an int by XOR with its high half: prodId 5 gives 5 ^ 0 = 5, then
		// canEdit true gives 5 * 31 + 1 = 156.
		int result = (int) (prodId ^ prodId >>> 32);
		result = result * 31 + (canEdit ? 1 : 0);
		result = result * 31 + (canDelete ? 1 : 0);
		result = result * 31 + (canChangeStatus ? 1 : 0);
		// The status code is mixed in through EnumSupport.ordinal rather than as the raw int.
		result = result * 31 + EnumSupport.ordinal(status);
		result = result * 31 + (prodImg == null ? 0 : prodImg.hashCode());
		result = result * 31 + (prodPrice == null ? 0 : prodPrice.hashCode());
		result = result * 31 + (prodSize == null ? 0 : prodSize.hashCode());
		result = result * 31 + (repImg == null ? 0 : repImg.hashCode());
		// repPrice and the later reassignable fields feed the hash, so changing them while the
		// object sits in a hash-based collection leaves it filed under the old hash.
		result = result * 31 + (repPrice == null ? 0 : repPrice.hashCode());
		result = result * 31 + (repSize == null ? 0 : repSize.hashCode());
		result = result * 31 + (comment == null ? 0 : comment.hashCode());
		result = result * 31 + (answerClient == null ? 0 : answerClient.hashCode());
		result = result * 31 + images.hashCode();
		result = result * 31 + (voice == null ? 0 : voice.hashCode());
		result = result * 31 + (client == null ? 0 : client.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// The status is rendered through a_2.A instead of as the raw number; all other fields use
		// their own string forms.
		return "PageReplacement(prodId=" + prodId + ", canEdit=" + canEdit + ", canDelete=" + canDelete + ", canChangeStatus=" + canChangeStatus
				+ ", status=" + android.support.v4.media.session.a_2.A(status) + ", prodImg=" + prodImg + ", prodPrice=" + prodPrice
				+ ", prodSize=" + prodSize + ", repImg=" + repImg + ", repPrice=" + repPrice + ", repSize=" + repSize + ", comment=" + comment
				+ ", answerClient=" + answerClient + ", images=" + images + ", voice=" + voice + ", client=" + client + ")";
	}
}
