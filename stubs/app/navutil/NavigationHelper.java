// Name class: hands on to androidx.navigation.fragment.NavHostFragment.findNavController and androidx.navigation.NavOptionsBuilderKt.navOptions.
package app.navutil;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHelper {
    private NavigationHelper() {}

    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
