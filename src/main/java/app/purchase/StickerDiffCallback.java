/*
 * Compares stickers by reference for identity, so an equal but newly created sticker object counts
 * as a different item and is removed and reinserted rather than updated.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import yg.Intrinsics;

public final class StickerDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return Intrinsics.areEqual((MessageEntity.Sticker) oldItem, (MessageEntity.Sticker) newItem);
	}

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return (MessageEntity.Sticker) oldItem == (MessageEntity.Sticker) newItem;
	}
}
