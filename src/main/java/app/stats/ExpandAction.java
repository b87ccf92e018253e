/*
 * One-argument function that sets its adapter's expanded flag to true and returns Unit; the next
 * bind gives the info container wrap-content height, but this call triggers no rebind.
 */
package app.stats;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandAction extends Lambda implements Function1 {

    public final TempInfoAdapter owner;

    public ExpandAction(TempInfoAdapter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.f("it", (View) view);
         owner.expanded = true;
         return Unit.INSTANCE;
    }
}
