package app.chat;

/**
 * Maps each prompt flag to the app settings (held since the key check), which PromptRouter then routes.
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
        io.reactivex.Single single = io.reactivex.Single.just(this.owner.appComponent.accountRepository().getAppSettings());
        // The flag and the owner are captured so the router can act on the loaded state.
        FunctionAdapter8 mapper = new FunctionAdapter8(4, new PromptRouter(isShowPrompt, this.owner));
        single.getClass();
        return new xf.m_2<>(single, mapper);
    }
}
