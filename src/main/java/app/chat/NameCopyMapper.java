/*
 * Builds a new ItemRef taking name and code from the helper held at construction and itemId from
 * the incoming ref; for example helper (A, c1) with incoming itemId 7 gives (A, c1, 7).
 */
package app.chat;
import app.market.Product.ItemRef;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameCopyMapper extends Lambda implements Function1 {
	public final ItemRef helper;

	public NameCopyMapper(ItemRef itemRef) {
		super(1);
		this.helper = itemRef;
	}

	@Override
	public final Object invoke(Object obj) {
		ItemRef itemRef = (ItemRef) obj;
		Intrinsics.f("it", itemRef);
		ItemRef itemRef2 = this.helper;
		Intrinsics.e("helper", itemRef2);
		String str = itemRef2.name;
		Intrinsics.f("name", str);
		return new ItemRef(str, itemRef2.code, itemRef.itemId);
	}
}
