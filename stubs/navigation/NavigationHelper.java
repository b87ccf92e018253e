// Name class: hands on to androidx.navigation.fragment.NavHostFragment.findNavController and androidx.navigation.NavOptionsBuilderKt.navOptions.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHelper {
    private NavigationHelper() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController find(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
