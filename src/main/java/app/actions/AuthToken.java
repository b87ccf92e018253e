/*
 * Immutable pair of a token string and an integer type, each passed through a check before it is
 * stored.
 */
package app.actions;

public final class AuthToken {
    public final String token;
    public final int type;

    public AuthToken(String token, int type) {
        yg.i_2.f("token", token);
        android.support.v4.media.session.a_2.t("type", type);
        this.token = token;
        this.type = type;
    }
}
