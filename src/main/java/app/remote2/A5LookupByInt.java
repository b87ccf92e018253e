/*
 * Captures a RestRepository and an int, then on invoke passes the received String and that int to
 * addBrokerHelper on the object that RestRepository.getBrokerSettings returns.
 */
package app.remote2;

public final class A5LookupByInt extends yg.j_2 implements xg.l_2 {
    public final int $max;
    public final RestRepository this_a5Campaigns;

    public A5LookupByInt(RestRepository restRepository, int max) {
        super(1);
        this.this_a5Campaigns = restRepository;
        this.$max = max;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return RestRepository.getBrokerSettings(this.this_a5Campaigns).addBrokerHelper(it, this.$max);
    }
}
