/*
 * One-argument function that sets a stored icon on the binding's action button and returns Unit.
 */
package app.purchase;

import android.graphics.drawable.Drawable;
import android.view.View;

import lg.Unit;
import app.ui.binding.ContentPanelBinding;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetIconAction2 extends Lambda implements Function1 {

	public final ContentPanelBinding binding;
	public final Drawable            icon;

	@Override
	public final Object invoke(Object it) {
		// The argument must be a View or the cast throws; the icon goes to actionButton whichever
		// view is passed.
		Intrinsics.f("it", (View) it);
		binding.actionButton.setIcon(icon);
		return Unit.INSTANCE;
	}

	public SetIconAction2(ContentPanelBinding binding, Drawable icon) {
		super(1);
		this.binding = binding;
		this.icon = icon;
	}
}
