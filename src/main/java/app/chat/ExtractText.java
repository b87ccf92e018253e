/*
 * Maps a non-null Landing to its title. One shared INSTANCE is enough because the function keeps
 * no state.
 */
package app.chat;

import app.market.Landing;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ExtractText extends Lambda implements UnaryFunction {
    public static final ExtractText INSTANCE = new ExtractText();

    public ExtractText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Landing landing = (Landing) o;
        Checks.notNullParam("it", landing);
        return landing.title;
    }
}
