/*
 * Stateless identity selector, shared through INSTANCE: it null-checks a list and returns that
 * same list object, so a mapping step passes lists through unchanged.
 */
package app.chat;

import java.util.List;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class IdentityListSelector extends Lambda implements Function1 {
    public static final IdentityListSelector INSTANCE = new IdentityListSelector();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ParameterChecks.checkParameter("it", list);
        return list;
    }

    public IdentityListSelector() {
        super(1);
    }
}
