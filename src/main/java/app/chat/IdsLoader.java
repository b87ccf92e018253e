package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observables.MappedObservable;
import io.reactivex.Observable;

/**
 * Turns a list of ids into a stream that starts with that same list.
 */
public final class IdsLoader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public IdsLoader(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // startWith puts the given list ahead of any later onStickerSelect values.
        Observable itemsSource = this.owner.onStickerSelect.startWith(list);
        // Each emitted value is mapped against the originally received list.
        IdListProvider idListProvider = new IdListProvider(list);
        ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(0, idListProvider);
        return new MappedObservable<>(itemsSource, consumerFunctionAdapter);
    }
}
