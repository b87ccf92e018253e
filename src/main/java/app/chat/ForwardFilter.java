package app.chat;

import java.util.List;
import xg.Function1;
import yg.Lambda;

/** Passes only a non-empty list of images. */
public final class ForwardFilter extends Lambda implements Function1 {
    public static final ForwardFilter INSTANCE = new ForwardFilter();

    public ForwardFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.valueOf(!((List) o).isEmpty());
    }
}
