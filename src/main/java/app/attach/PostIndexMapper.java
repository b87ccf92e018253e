/*
 * A one-argument function that wraps a non-null string as a PassportField for the POST_INDEX
 * delivery field.
 */
package app.attach;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class PostIndexMapper extends Lambda implements Function1 {

	public static final PostIndexMapper INSTANCE = new PostIndexMapper();

	public PostIndexMapper() {
		super(1);
	}

	@Override // Function1
	public final Object invoke(Object p0) {
		String it = (String) p0;
		Intrinsics.checkNotNullParameter("it", it);
		return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.POST_INDEX, it);
	}
}
