/*
 * Returns, boxed as a Boolean, the result of yg.i_2.a applied to the ShareRequest's action and the
 * code held since construction.
 */
package app.purchase2;

public final class MatchCodeFilter extends yg.j_2 implements xg.l_2 {
    public final String code;

    public MatchCodeFilter(String str) {
        super(1);
        this.code = str;
    }

    public final Object invoke(Object obj) {
        MainViewModel.ShareRequest shareRequest = (MainViewModel.ShareRequest) obj;
        yg.i_2.f("it", shareRequest);
        return Boolean.valueOf(yg.i_2.a(shareRequest.action, this.code));
    }
}
