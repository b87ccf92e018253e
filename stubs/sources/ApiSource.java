// Name class: the host-key Single (io.reactivex.SingleSource) under the name ChatRepository gives it; the one
// HostApi.getHostNameFlow() returns (source.ApiSource) carries it.
package sources;

import io.reactivex.SingleSource;

public interface ApiSource<T> extends SingleSource<T> {
}
