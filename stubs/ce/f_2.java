// Name class: hands on to com.tbruyelle.rxpermissions2.RxPermissions.
package ce;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class f_2 extends RxPermissions {

    public f_2(FragmentActivity activity) {
        super(activity);
    }

    public f_2(Fragment fragment) {
        super(fragment);
    }
}
