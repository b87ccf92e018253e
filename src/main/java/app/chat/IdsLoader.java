package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

/**
 * Asks to confirm the deletion of a list of message ids; a confirmation emits that same list.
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
        // The confirmation dialog (onStickerSelect) is asked with the ids; a "yes" emits.
        Maybe itemsSource = this.owner.onStickerSelect.showForResult(list);
        // Each emitted value is mapped against the originally received list.
        IdListProvider idListProvider = new IdListProvider(list);
        ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(0, idListProvider);
        return new uf.o<>(itemsSource, consumerFunctionAdapter);
    }
}
