/*
 * Takes a StoryGroup and passes its id to the owner fragment's pickerLauncher through a, then
 * returns Unit.
 */
package app.ui3;

import androidx.fragment.app.o;

import app.stories.StoryGroup;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PickVideoAction extends Lambda implements Function1 {
    public final MainScreenFragment owner;

    @Override
    public final Object invoke(Object obj) {
        StoryGroup it = (StoryGroup) obj;
        o launcher = this.owner.pickerLauncher;
        if (launcher != null) {
            launcher.a(it.id);
            return Unit.INSTANCE;
        }
        // Reached only when pickerLauncher is still null. No Unit is returned on this path, and
        // throw null raises a NullPointerException if Intrinsics.m returns.
        Intrinsics.m("pickVideo");
        throw null;
    }

    public PickVideoAction(MainScreenFragment mainScreenFragment) {
        super(1);
        this.owner = mainScreenFragment;
    }
}
