package app.chat;

/**
 * Maps each prompt flag to a fresh wallet-state load that PromptRouter then routes.
 */
public final class ShowPromptMapper extends yg.j_2 implements xg.l_2 {
    public final WalletViewModel owner;

    public ShowPromptMapper(WalletViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean isShowPrompt = (Boolean) o;
        yg.i_2.f("isShowPrompt", isShowPrompt);
        xf.q_2 single = this.owner.appComponent.getWalletService().loadState();
        // The flag and the owner are captured so the router can act on the loaded state.
        FlatMapAdapter mapper = new FlatMapAdapter(3, new PromptRouter(isShowPrompt, this.owner));
        single.getClass();
        return new xf.m_2<>(single, mapper);
    }
}
