/*
 * Turns an error message into the fragment's error state. The message is rendered into
 * loadingBinding through showErrorState. Then the error root is made visible (0 is View.VISIBLE)
 * and the loading view is removed from layout (8 is View.GONE).
 */
package app.ui2;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.FragmentServicesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesMessageHandler extends Lambda implements Function1 {
    public final /* synthetic */ ServicesFragment fragment;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message = (String) obj;
        ServicesFragment servicesFragment = this.fragment;
        ErrorStateBinding errorStateBinding = servicesFragment.loadingBinding;
        servicesFragment.showErrorState(errorStateBinding, message);
        // loadingBinding is read again after showErrorState, so if that call replaced the binding,
        // the new one is the one made visible.
        ErrorStateBinding errorStateBinding2 = servicesFragment.loadingBinding;
        errorStateBinding2.root.setVisibility(0);
        FragmentServicesBinding fragmentServicesBinding = servicesFragment.binding;
        fragmentServicesBinding.loadingView.setVisibility(8);
        return Unit.INSTANCE;
    }

    public ServicesMessageHandler(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

}
