/*
 * Sends one input-value update. The incoming string, with the input id, position and value fixed
 * at construction, goes to setInputValue on the API that MasterSettingsApi.getApiMs returns for
 * the stored api.
 */
package app.remote2;

public final class MsQueryFn extends yg.j_2 implements xg.l_2 {
    public final MasterSettingsApi api;
    public final int inputId;
    public final int position;
    public final String value;

    public MsQueryFn(MasterSettingsApi masterSettingsApi, int inputId, int position, String value) {
        super(1);
        this.api = masterSettingsApi;
        this.inputId = inputId;
        this.position = position;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return MasterSettingsApi.getApiMs(this.api).setInputValue(it, this.inputId, this.position, this.value);
    }
}
