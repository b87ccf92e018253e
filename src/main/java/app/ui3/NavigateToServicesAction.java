package app.ui3;

import app.actions.SegmentsV2Action;
import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import app.navutil.NavigationHelper;
import app.purchase2.SegmentCoordinator;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import ru.valtatra.baza.R;

public final class NavigateToServicesAction extends LambdaBase implements Function1 {
    public final BuildMenuFragment owner;

    public NavigateToServicesAction(BuildMenuFragment buildMenuFragment) {
        super(1);
        this.owner = buildMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UnitValue.
        Intrinsics.f("it", (kotlin.Unit) obj);
        BuildMenuFragment buildMenuFragment = owner;
        // The back stack is popped to servicesFragment before the new destination is pushed.
        buildMenuFragment.getComponent().popBackStack(R.id.servicesFragment, false);
        NavController component = buildMenuFragment.getComponent();
        // The extension must be a SegmentCoordinator; status travels as its name() string and
        // position as a long.
        String name = ((SegmentCoordinator) buildMenuFragment.getExtension()).status.name();
        long position = ((SegmentCoordinator) buildMenuFragment.getExtension()).position;
        // Uses the shared fade options from NavOptionsAction.
        component.navigate(new SegmentsV2Action(name, position), NavigationHelper.navOptions(NavOptionsAction.instance));
        return UnitValue.INSTANCE;
    }
}
