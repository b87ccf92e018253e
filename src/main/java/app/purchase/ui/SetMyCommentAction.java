/*
 * Kotlin callback that stores each String it receives in the held adapter's purchase.estimateText;
 * PurchaseOptionsAdapter feeds it inputMyComment edits, so purchase must be non-null by then.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetMyCommentAction extends Lambda<Unit> implements Function1<String, Unit> {
	public final PurchaseOptionsAdapter adapter;
	
	public SetMyCommentAction(final PurchaseOptionsAdapter adapter) {
		super(1);
		this.adapter = adapter;
	}
	
	@Override
	public Unit invoke(final String it) {
		adapter.purchase.estimateText = it;
		return Unit.INSTANCE;
	}
}
