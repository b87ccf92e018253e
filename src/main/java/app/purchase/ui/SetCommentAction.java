/*
 * Kotlin callback that stores each String it receives in the held adapter's purchase.statusText;
 * PurchaseOptionsAdapter feeds it inputComment edits, so purchase must be non-null by then.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCommentAction extends Lambda<Unit> implements Function1<String, Unit> {
	public final PurchaseOptionsAdapter adapter;
	
	public SetCommentAction(final PurchaseOptionsAdapter adapter) {
		super(1);
		this.adapter = adapter;
	}
	
	@Override
	public Unit invoke(final String it) {
		adapter.purchase.statusText = it;
		return Unit.INSTANCE;
	}
}
