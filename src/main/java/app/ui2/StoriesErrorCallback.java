package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The story screen's error callback for the stories stream: the failure is printed and the screen
 * keeps what it shows.
 */
public final class StoriesErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final StoriesErrorCallback INSTANCE = new StoriesErrorCallback();

    public StoriesErrorCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
