// Name class: hands on to RxPermissions.ensure(permissions) (one link of the chain of its names).
package app.permissions;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionRequest extends ce.PermissionRequest {

    public PermissionRequest(RxPermissions permissions, String[] names) {
        super(permissions, names);
    }
}
