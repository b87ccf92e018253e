/*
 * Calls setDefaultPeer on the owner's export API with the string it receives and the stored
 * userId. The constructor takes userId before owner.
 */
package app.remote2;

public final class ProfileQueryLambda extends yg.j_2 implements xg.l_2 {
    public final RestApiRepository owner;
    public final long userId;

    public ProfileQueryLambda(long userId, RestApiRepository owner) {
        super(1);
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return this.owner.getApiExport().setDefaultPeer(it, this.userId);
    }
}
