/*
 * Builds one push-status request. The incoming string, plus the query and limit fixed at
 * construction, goes to setPushStatus on the session's API util, and that call's result is
 * returned unchanged.
 */
package app.remote2;

public final class FilteredQueryFn extends yg.j_2 implements xg.l_2 {
    public final AuthSession session;
    public final String query;
    public final int limit;

    public FilteredQueryFn(AuthSession authSession, String query, int limit) {
        super(1);
        this.session = authSession;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return this.session.getApiUtil().setPushStatus(it, this.query, this.limit);
    }
}
