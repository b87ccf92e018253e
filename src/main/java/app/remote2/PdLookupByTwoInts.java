/*
 * Captures a MasterSettingsApi and two ints, then on invoke calls setSimpleRequest on getApiMs's
 * result with the received String, then firstValue, then secondValue.
 */
package app.remote2;

public final class PdLookupByTwoInts extends yg.j_2 implements xg.l_2 {
    public final int $firstValue;
    public final int $secondValue;
    public final MasterSettingsApi this_pdSelfBuyInfo;

    public PdLookupByTwoInts(MasterSettingsApi masterSettingsApi, int firstValue, int secondValue) {
        super(1);
        this.this_pdSelfBuyInfo = masterSettingsApi;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // Both ints keep their constructor order, so swapping them at construction swaps them in
        // the request.
        return MasterSettingsApi.getApiMs(this.this_pdSelfBuyInfo).setSimpleRequest(it, this.$firstValue, this.$secondValue);
    }
}
