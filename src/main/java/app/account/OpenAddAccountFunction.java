/*
 * Ignores its Unit input and requests AccountAction.ADD_ACCOUNT on the editor's actionSubjects,
 * returning the request's result for the surrounding stream to use.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenAddAccountFunction extends Lambda<Object> implements Function1<Unit, Object> {
    public final ExportViewModel editor;

    public OpenAddAccountFunction(ExportViewModel exportViewModel) {
        super(1);
        this.editor = exportViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        yg.i_2.f("it", unit);
        return this.editor.actionSubjects.request(ExportViewModel.AccountAction.ADD_ACCOUNT);
    }
}
