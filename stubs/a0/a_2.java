// Name class: R8 merged these static members of androidx.navigation (NavHostFragment.findNavController, navOptions) and androidx.core.util.Preconditions.
package a0;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.util.Preconditions;

public final class a_2 implements com.danikula.videocache.headers.HeaderInjector {
    /** As AndroidVideoCache's EmptyHeadersInjector, which R8 merged here too (MyApp's video cache sends no extra headers). */
    public a_2() {}

    @Override
    public java.util.Map<String, String> addHeaders(String url) {
        return new com.danikula.videocache.headers.EmptyHeadersInjector().addHeaders(url);
    }

    public static NavController C(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavOptions S(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    public static void l(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
