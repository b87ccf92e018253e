/*
 * Reports any Throwable to the login owner's errorChannel as the fixed string error_social. No
 * detail of the error is passed on, so every failure yields the same value.
 */
package app.chat;

public final class SocialErrorLambda extends yg.j_2 implements xg.l_2 {
    public final LoginPM owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        kh.l_2.b(this.owner.errorChannel, "error_social");
        return lg.j_2.a;
    }

    public SocialErrorLambda(LoginPM loginPM) {
        super(1);
        this.owner = loginPM;
    }
}
