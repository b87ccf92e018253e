// Name class: hands on to com.tbruyelle.rxpermissions2.RxPermissions (the last of the chain of its names).
package app.permissions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionRequester extends ce.PermissionRequester {

    public PermissionRequester(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRequester(Fragment fragment) {
        super(fragment);
    }
}
