/*
 * Ignores its single argument, writes a new navigation action for the global help-tree destination
 * into the holder it was built with, and returns Unit. The holder is shared by reference, so other
 * writers of it, such as the gallery's buy handler, can replace this value.
 */
package app.ui3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.R;

public final class HelpTreeNavigator extends Lambda implements Function1 {
    public final Ref.ObjectRef<NavDirections> $holder;

    @Override
    public final Object invoke(Object obj) {
        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_global_helpTree);
        this.$holder.element = navAction;
        return Unit.INSTANCE;
    }

    public HelpTreeNavigator(Ref.ObjectRef<NavDirections> dialogHolder) {
        super(1);
        this.$holder = dialogHolder;
    }
}
