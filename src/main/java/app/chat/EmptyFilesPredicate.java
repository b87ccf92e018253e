/*
 * A stateless predicate, shared through INSTANCE, that returns true exactly when a
 * TreeStructEntity has no children. An entity with one or more children gives false.
 */
package app.chat;

import app.model2.TreeStructEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyFilesPredicate extends Lambda implements Function1 {
    public static final EmptyFilesPredicate INSTANCE = new EmptyFilesPredicate();

    @Override
    public final Object invoke(Object obj) {
        TreeStructEntity it = (TreeStructEntity) obj;
        Intrinsics.f("it", it);
        boolean disabled = it.children.isEmpty();
        return disabled;
    }

    public EmptyFilesPredicate() {
        super(1);
    }
}
