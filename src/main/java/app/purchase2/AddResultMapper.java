/*
 * Ignores its Unit argument and returns the TreeStructEntity captured at construction, so a step
 * that yields only Unit is replaced by that known entity.
 */
package app.purchase2;

import app.model2.TreeStructEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class AddResultMapper extends Lambda implements Function1 {
    public final TreeStructEntity result;

    public AddResultMapper(TreeStructEntity treeStructEntity) {
        super(1);
        this.result = treeStructEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Unit) obj);
        return this.result;
    }
}
