/*
 * Resets retry state. Each invocation calls resetRetry on the util reached through the
 * repository's getSettings3(), then returns lg.j_2.a.
 */
package app.remote2;

public final class ResetCartAction extends yg.j_2 implements xg.l_2 {
    public final RestApiRepository repository;

    public ResetCartAction(RestApiRepository restApiRepository) {
        super(1);
        this.repository = restApiRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        this.repository.getSettings3().getUtil().resetRetry();
        return lg.j_2.a;
    }
}
