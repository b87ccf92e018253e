/*
 * Stateless mapper, shared through INSTANCE, that returns toQuery() of each incoming FilterData
 * without keeping anything of its own.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultValueMapper extends Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    public ResultValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FilteredListViewModel.FilterData filterData = (FilteredListViewModel.FilterData) obj;
        Intrinsics.f("it", filterData);
        return filterData.toQuery();
    }
}
