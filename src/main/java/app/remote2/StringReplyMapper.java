/*
 * Passes the received string to deleteMyBrokers on the API that getApiBroker returns for the owner
 * repository and returns that call's result.
 */
package app.remote2;

public final class StringReplyMapper extends yg.j_2 implements xg.l_2 {

    public final ApiRepository3 owner;

    public StringReplyMapper(ApiRepository3 apiRepository3) {
        super(1);
        this.owner = apiRepository3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return ApiRepository3.getApiBroker(this.owner).deleteMyBrokers(str2);
    }
}
