package app.photo;

import ru.valtatra.baza.rest_api.LogApi;

/**
 * Sends each log under the register uid that ClearLogsMapper stamped on it earlier in the chain.
 */
public final class LogPushMapper extends yg.j_2 implements xg.l_2 {
    public final ChatRepository2 owner;

    public LogPushMapper(ChatRepository2 chatRepository2) {
        super(1);
        this.owner = chatRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        LogApi logApi = (LogApi) obj;
        yg.i_2.f("it", logApi);
        return this.owner.api().sendLog(logApi.getRegisterUid(), logApi);
    }
}
