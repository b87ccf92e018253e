package app.chat;

import screen.ScreenEvent;

public final class SelectionHandler extends yg.j_2 implements xg.l_2 {
    public final FormViewModel owner;

    public SelectionHandler(FormViewModel formViewModel) {
        super(1);
        owner = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FormViewModel.FormResult formResult = (FormViewModel.FormResult) obj;
        FormViewModel formViewModel = owner;
        // These are set before the branch, so both the select path and the reload path run with
        // selection enabled and refreshFlag false.
        formViewModel.selectionEnabled = true;
        kh.l_2.a(formViewModel.refreshFlag, Boolean.FALSE);
        formViewModel.actionRelay.q();
        FormViewModel.SelectionMode selectionMode = formViewModel.typeAdd;
        // typeAdd must be set before any result arrives. If it is null and yg.i_2.m returns, throw
        // null raises a NullPointerException.
        if (selectionMode == null) {
            yg.i_2.m("typeAdd");
            throw null;
        } else if (selectionMode == FormViewModel.SelectionMode.SELECT) {
            kh.l_2.b(formViewModel.alertOut, new ScreenEvent.SelectClient(formResult.id, formResult.name));
        } else {
            kh.l_2.c(formViewModel.reloadSignal, lg.j_2.a);
            yg.i_2.e("it", formResult);
            formViewModel.resultRelay.s(formResult);
        }
        return lg.j_2.a;
    }
}
