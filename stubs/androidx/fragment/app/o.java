// Name class: R8's name for the launcher that Fragment.registerForActivityResult hands back
// (androidx.activity.result.ActivityResultLauncher); a(input) is its launch(input). It wraps the
// launcher the fragment registered and hands each member on to it.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class o<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public o(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
