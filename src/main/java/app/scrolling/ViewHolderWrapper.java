package app.scrolling;

import androidx.recyclerview.widget.RecyclerView;

import events.ScrollEvent;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Scroll events of a RecyclerView as an Observable: each subscriber gets its own scroll listener,
 * removed again when the subscription is disposed.
 */
public final class ViewHolderWrapper extends Observable<ScrollEvent> {
    public final RecyclerView view;

    public ViewHolderWrapper(RecyclerView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ScrollEvent> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.addOnScrollListener(listener.scrollListener);
    }

    static final class Listener extends MainThreadDisposable {
        final RecyclerView view;
        final RecyclerView.OnScrollListener scrollListener;

        Listener(RecyclerView view, Observer<? super ScrollEvent> observer) {
            this.view = view;
            this.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (!isDisposed()) {
                        observer.onNext(new ScrollEvent(recyclerView, dx, dy));
                    }
                }
            };
        }

        @Override
        protected void onDispose() {
            view.removeOnScrollListener(scrollListener);
        }
    }
}
