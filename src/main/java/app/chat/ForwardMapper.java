package app.chat;

import java.util.Collections;
import xg.Function1;
import yg.Lambda;

/** A single forwarded item, as a list like the "chat" section's picked images. */
public final class ForwardMapper extends Lambda implements Function1 {
    public static final ForwardMapper INSTANCE = new ForwardMapper();

    public ForwardMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Collections.singletonList(o);
    }
}
