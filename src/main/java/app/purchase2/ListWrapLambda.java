/*
 * Wraps the received list as it is in a new SuggestionsState. One shared INSTANCE serves every
 * caller, since the function holds no state.
 */
package app.purchase2;

import java.util.List;

public final class ListWrapLambda extends yg.j_2 implements xg.l_2 {
    public static final ListWrapLambda INSTANCE = new ListWrapLambda();

    public ListWrapLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        return new SuggestionsViewModel.SuggestionsState(list);
    }
}
