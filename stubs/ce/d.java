// Name class: hands on to RxPermissions.ensure(permissions): for each item upstream, asks for the permissions and
// emits whether all were granted.
package ce;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class d implements ObservableTransformer<Object, Boolean> {

    private final ObservableTransformer<Object, Boolean> ensure;

    public d(RxPermissions permissions, String[] names) {
        ensure = permissions.ensure(names);
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return ensure.apply(upstream);
    }
}
