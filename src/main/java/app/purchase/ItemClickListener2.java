/*
 * Click listener that forwards one purchase product to an event channel on its adapter, with kind
 * choosing which channel.
 */
package app.purchase;

import android.view.View;

import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {

	public final int                kind;
	public final PurchaseAdapter3   owner;
	public final PurchaseProdEntity item;

	@Override
	public void onClick(View v) {
		// Kind 0 posts to clickNeedRepEvents, 1 to itemActionEvents, and any other value, for
		// example 2 or -1, falls to editPriceEvents.
		switch (kind) {
			case 0:
				Intrinsics.f("this$0", owner);
				Intrinsics.f("$item", item);
				owner.clickNeedRepEvents.post(item);
				break;
			case 1:
				Intrinsics.f("this$0", owner);
				Intrinsics.f("$item", item);
				owner.itemActionEvents.post(item);
				break;
			default:
				Intrinsics.f("this$0", owner);
				Intrinsics.f("$item", item);
				owner.editPriceEvents.post(item);
				break;
		}
	}

	public ItemClickListener2(PurchaseAdapter3 owner, PurchaseProdEntity item, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.item = item;
	}
}
