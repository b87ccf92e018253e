package app.photo;

import ru.valtatra.baza.rest_api.IStorageApiLogs;
import ru.valtatra.baza.rest_api.LogApi;
import io.reactivex.Observable;

/**
 * Stamps every stored API log with the given register uid, in place, then emits those same log
 * objects. A missing storeApiLogs raises an exception instead.
 */
public final class ClearLogsMapper extends yg.j_2 implements xg.l_2 {
    public final ChatRepository2 owner;

    public ClearLogsMapper(ChatRepository2 chatRepository2) {
        super(1);
        this.owner = chatRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        yg.i_2.f("uid", num);
        IStorageApiLogs iStorageApiLogs = this.owner.getSettings().storageLogs;
        if (iStorageApiLogs == null) {
            yg.i_2.m("storeApiLogs");
            throw null;
        }
        Iterable<LogApi> logs = (Iterable) iStorageApiLogs.getLogs();
        for (LogApi log : logs) {
            log.setRegisterUid(num);
        }
        return new wf.u_2<>(logs);
    }
}
