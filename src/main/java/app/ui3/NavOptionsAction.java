/*
 * Singleton navigation-options lambda that applies FadeAnimationConfigurer through the builder's
 * anim block. NavigateToServicesAction passes it to NavigationHelper.navOptions.
 */
package app.ui3;

import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

public final class NavOptionsAction extends LambdaBase implements Function1 {
    /**
     * The lambda captures no state, so this single shared instance serves every caller.
     */
    public static final NavOptionsAction instance = new NavOptionsAction();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navOptions", navOptionsBuilder);
        navOptionsBuilder.anim(FadeAnimationConfigurer.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public NavOptionsAction() {
        super(1);
    }
}
