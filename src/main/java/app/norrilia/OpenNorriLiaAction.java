/*
 * Navigates from the main screen to the NorriLia screen through the fragment's NavController each
 * time it is invoked, with fixed arguments instead of values taken from the input.
 */
package app.norrilia;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import app.navigation.NavigationHelper;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class OpenNorriLiaAction extends Lambda implements Function1 {
    public final MainFragment fragment;

    public OpenNorriLiaAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be a Boolean or the cast throws, but its content does not change the
        // navigation.
        Boolean bool = (Boolean) value;
        NavController navController = NavigationHelper.findNavController(this.fragment);
        Bundle bundle = androidx.activity.result.d.e("product_id", -1L);
        // item_id 0 and a null item_name are added to the Bundle returned by d.e before navigate
        // receives it.
        bundle.putLong("item_id", 0L);
        bundle.putString("item_name", null);
        navController.navigate(R.id.action_mainPrideLin_to_norriLia, bundle, null);
        return Unit.INSTANCE;
    }
}
