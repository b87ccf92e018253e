package app.chat;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import xg.Function1;
import yg.Lambda;

/** Each image of the list becomes an uploading attachment (AddUriAction), one after another. */
public final class ForwardLoader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public ForwardLoader(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        AddUriAction addUri = new AddUriAction(owner);
        return Observable.fromIterable((List<Object>) o)
                .concatMapSingle(uri -> (Single) addUri.invoke(uri))
                .toList();
    }
}
