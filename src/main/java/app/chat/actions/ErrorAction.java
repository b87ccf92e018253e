package app.chat.actions;

import android.content.Context;

import app.host.HostApi;
import app.host.HostUtils;
import app.host.ServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * The error step of HostApi.retryOnFailure (kind 8). A call that failed for want of its host (an
 * IOException) makes it look for a host that answers: the first one whose probe answers 200 is
 * kept in host_api, stamped in last_time_host_api and set on the host interceptor, and a retryable
 * HostException has ErrorToResult try the call again. When none answers, the call fails with
 * "Error network connection" if the probe found the device offline, else "Error api connection".
 * Any other error reaches the caller as it is.
 */
public final class ErrorAction implements SingleOnSubscribe<Object> {
    /** The "data" preference listing the hosts to try (comma-separated) in place of the DNS records and addresses. */
    public static final String CANDIDATES = "host_api_candidates";

    public final HostApi host;
    public final int kind;
    public final Throwable cause;

    public ErrorAction(HostApi host, int kind, Throwable cause) {
        this.host = host;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        if (!(cause instanceof IOException)) {
            emitter.onError(cause);
            return;
        }
        ServiceLocator settings = host.getSettings3();
        HostUtils util = settings.getUtil();
        String failed = util.getHostApi();
        // One call looks for a host at a time; a call that failed meanwhile takes the host it found.
        ReentrantLock lock = settings.lock;
        lock.lock();
        try {
            boolean found = !failed.equals(util.getHostApi());
            boolean offline = false;
            List<String> candidates = found ? new ArrayList<>() : candidates();
            for (int i = 0; !found && !offline && i < candidates.size(); i++) {
                String candidate = candidates.get(i);
                int state = HostApi.probeHost(host, candidate);
                offline = state == 1;
                if (state == 2 && !candidate.equals(failed)) {
                    util.setHostApi(candidate);
                    util.updateHostApiTime();
                    host.hostInterceptor.setApiHost(candidate);
                    found = true;
                }
            }
            emitter.onError(found ? new HostApi.HostException(true)
                    : new Exception(offline ? "Error network connection" : "Error api connection"));
        } finally {
            lock.unlock();
        }
    }

    /**
     * The hosts to try: the preference's where it is set (a run on this machine), else the TXT
     * records of the api host that the key check falls back to, and the known addresses.
     */
    public final List<String> candidates() {
        String listed = host.appContext.getSharedPreferences("data", Context.MODE_PRIVATE).getString(CANDIDATES, "");
        if (!listed.isEmpty()) {
            return Arrays.asList(listed.split(","));
        }
        List<String> hosts = new ArrayList<>(HostApi.resolveHosts(host, "api.example"));
        hosts.addAll(HostApi.knownHostIps(host));
        return hosts;
    }
}
