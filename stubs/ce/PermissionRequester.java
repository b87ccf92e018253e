// Name class: hands on to com.tbruyelle.rxpermissions2.RxPermissions (one link of the chain of its names).
package ce;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionRequester extends f_2 {

    public PermissionRequester(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRequester(Fragment fragment) {
        super(fragment);
    }
}
