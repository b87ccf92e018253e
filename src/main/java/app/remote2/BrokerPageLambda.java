/*
 * Builds one page request to the broker endpoint. From the string it receives, it calls
 * requestBalanceAdd on ApiRepository3's broker interface with the stored page size, page number
 * and broker id.
 */
package app.remote2;

public final class BrokerPageLambda extends yg.j_2 implements xg.l_2 {
    public final long brokerId;
    public final ApiRepository3 repository;
    public final long pageSize;
    public final int pageNumber;

    public BrokerPageLambda(int pageNumber, long brokerId, long pageSize, ApiRepository3 repository) {
        super(1);
        this.brokerId = brokerId;
        this.repository = repository;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        long brokerId = this.brokerId;
        // -1 is sent as an empty broker id
        String brokerParam;
        if (brokerId == -1L) {
            brokerParam = "";
        } else {
            brokerParam = String.valueOf(brokerId);
        }

        return ApiRepository3.getApiBroker(this.repository).requestBalanceAdd(it, this.pageSize, this.pageNumber, brokerParam);
    }
}
