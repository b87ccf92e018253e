// Name class: R8 outlined NavController.navigate(int), destination first.
package androidx.activity;

import androidx.navigation.NavController;

public final class NavActions {
    private NavActions() {}

    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }
}
