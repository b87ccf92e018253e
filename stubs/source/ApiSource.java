// Name class: the host-key Single that HostApi.getHostNameFlow() returns, a real Single handing on to the
// one it wraps; it also carries the name sources.ApiSource.
package source;

import io.reactivex.Single;

public class ApiSource<T> extends if_.SingleOps<T> implements sources.ApiSource<T> {
    public ApiSource(Single<T> real) {
        super(real);
    }
}
