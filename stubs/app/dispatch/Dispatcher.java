// Name class: hands on to com.danikula.videocache.HttpProxyCacheServer (c = getProxyUrl; r6.f_2 extends it).
package app.dispatch;

import com.danikula.videocache.Config;
import com.danikula.videocache.HttpProxyCacheServer;

public class Dispatcher extends HttpProxyCacheServer {

    public Dispatcher(Config config) {
        super(config);
    }

    public final String c(String url) {
        return getProxyUrl(url);
    }
}
