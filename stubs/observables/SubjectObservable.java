// Name class: observable.hide() (as wf.w_2), under the name ChatRepository gives it.
package observables;

import io.reactivex.*;

public class SubjectObservable<T> extends sources.ObservableOutput<T> {
    public SubjectObservable(ObservableSource<T> source) {
        super(Observable.wrap(source).hide());
    }
}
