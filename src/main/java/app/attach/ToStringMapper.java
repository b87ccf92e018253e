/*
 * A one-argument function that turns a non-null CharSequence into a String, for example edit-text
 * content.
 */
package app.attach;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {

	public static final ToStringMapper INSTANCE = new ToStringMapper();

	public ToStringMapper() {
		super(1);
	}

	@Override // Function1
	public final Object invoke(Object p0) {
		CharSequence it = (CharSequence) p0;
		Intrinsics.checkNotNullParameter("it", it);
		return it.toString();
	}
}
