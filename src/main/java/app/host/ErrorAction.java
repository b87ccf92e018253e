package app.host;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Runs when a call through HostApi.retryOnFailure fails. A network failure (IOException) starts a
 * search for a host that answers: first the stored host_api, then the hosts named by the api host's
 * DNS TXT record, then the known addresses, at most maxProbes of them. The first whose
 * agr_utils.ApiTest answers 200 becomes the host_api setting and the interceptor's api host, and a
 * retryable HostException makes the call run again there. When the device is offline, when no
 * candidate answers, or when the answering host is the one already in use, the cause is passed on.
 */
public final class ErrorAction implements SingleOnSubscribe<Object> {
    public final HostApi host;
    public final int maxProbes;
    public final Throwable cause;

    public ErrorAction(HostApi host, int maxProbes, Throwable cause) {
        this.host = host;
        this.maxProbes = maxProbes;
        this.cause = cause;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        if (!(cause instanceof IOException)) {
            emitter.onError(cause);
            return;
        }
        HostUtils util = host.getSettings3().getUtil();
        String current = host.hostInterceptor.getApiHost();
        List<String> candidates = new ArrayList<>();
        if (!util.getHostApi().isEmpty()) {
            candidates.add(util.getHostApi());
        }
        boolean widened = false;
        for (int i = 0; i < maxProbes; i++) {
            // The wider candidates are looked up only once the stored host has failed.
            if (i == candidates.size() && !widened) {
                widened = true;
                for (Object name : HostApi.resolveHosts(host, "api.example")) {
                    candidates.add((String) name);
                }
                for (Object address : HostApi.knownHostIps(host)) {
                    candidates.add((String) address);
                }
            }
            if (i == candidates.size()) {
                break;
            }
            String candidate = candidates.get(i);
            int state = HostApi.probeHost(host, candidate);
            if (state == 1) {
                break;
            }
            if (state == 2) {
                if (candidate.equals(current)) {
                    break;
                }
                util.setHostApi(candidate);
                util.updateHostApiTime();
                host.hostInterceptor.setApiHost(candidate);
                emitter.onError(new HostApi.HostException(true));
                return;
            }
        }
        emitter.onError(cause);
    }
}
