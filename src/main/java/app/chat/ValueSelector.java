/*
 * Stateless mapper that returns a Screen's blocks field as it stands; the shared INSTANCE keeps no
 * instance state.
 */
package app.chat;

import app.market.Screen;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
	public static final ValueSelector INSTANCE = new ValueSelector();

	public ValueSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Screen screen = (Screen) obj;
		Intrinsics.f("it", screen);
		return screen.blocks;
	}
}
