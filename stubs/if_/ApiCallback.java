// Name class: io.reactivex.SingleEmitter under the name DialogLoader gives it; a sub-interface that its
// implementation (xf.Completable.Emitter) really extends.
package if_;

import io.reactivex.SingleEmitter;

public interface ApiCallback<T> extends SingleEmitter<T> {
}
