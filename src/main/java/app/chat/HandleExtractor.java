/*
 * Shared stateless function that maps a Place to its photos field, returning that field's own
 * reference. A null Place fails the parameter check.
 */
package app.chat;

import app.market.Place;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleExtractor extends Lambda implements Function1 {
    public static final HandleExtractor INSTANCE = new HandleExtractor();

    public HandleExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Place place = (Place) obj;
        Intrinsics.checkNotNullParameter(place, "it");
        return place.photos;
    }
}
