/*
 * Captures a long date and an ApiRepository3, then on invoke calls getBrokerInsurance on
 * getApiBroker's result with the received String followed by that date.
 */
package app.remote2;

public final class W2LookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $date;
    public final ApiRepository3 this_w2Lookup;

    public W2LookupByLong(long date, ApiRepository3 apiRepository3) {
        super(1);
        this.this_w2Lookup = apiRepository3;
        this.$date = date;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ApiRepository3.getApiBroker(this.this_w2Lookup).getBrokerInsurance(it, this.$date);
    }
}
