/*
 * A predicate over a Unit trigger that passes only while owner.data.peek() is non-null. The
 * trigger itself is never inspected.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasCurrentCheckFilter extends Lambda implements Function1 {
    public final PhotoUploader owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        boolean hasCurrent = owner.data.peek() != null;
        return hasCurrent;
    }

    public HasCurrentCheckFilter(PhotoUploader photoUploader) {
        super(1);
        this.owner = photoUploader;
    }
}
