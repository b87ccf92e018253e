/*
 * Stateless identity mapping for Booleans: the value comes back unchanged, and the shared INSTANCE
 * can serve every caller as there are no instance fields.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanPassthrough extends Lambda implements Function1 {
	public static final BooleanPassthrough INSTANCE = new BooleanPassthrough();

	public BooleanPassthrough() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean bool = (Boolean) obj;
		Intrinsics.f("it", bool);
		return bool;
	}
}
