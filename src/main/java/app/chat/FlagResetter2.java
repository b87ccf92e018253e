package app.chat;

import yg.Intrinsics;

public final class FlagResetter2 implements nf.a_2 {
    public final int page;
    public final PurchaseListViewModel owner;

    @Override
    public final void run() {
        final PurchaseListViewModel owner = this.owner;
        Intrinsics.f("this$0", owner);
        final int pageIndex = owner.pageIndex;
        // Clears isLoading only when the owner's pageIndex differs from the page this runnable was
        // created for.
        if (this.page != pageIndex) {
            final Boolean value = Boolean.FALSE;
            kh.l_2.a(owner.loading, value);
        }
    }

    public FlagResetter2(final int page, final PurchaseListViewModel owner) {
        this.page = page;
        this.owner = owner;
    }
}
