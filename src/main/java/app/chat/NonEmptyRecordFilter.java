/*
 * Predicate that keeps a saved photo only when its id is above zero and its url has at least one
 * character; id 0, a negative id or an empty url each give false.
 */
package app.chat;

import app.model2.PhotoSaved;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyRecordFilter extends Lambda implements Function1 {
	public static final NonEmptyRecordFilter INSTANCE = new NonEmptyRecordFilter();

	public NonEmptyRecordFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		PhotoSaved photoSaved = (PhotoSaved) obj;
		Intrinsics.f("it", photoSaved);
		return Boolean.valueOf(photoSaved.id > 0 && photoSaved.url.length() > 0);
	}
}
