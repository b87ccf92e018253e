// Name class: hands on to com.danikula.videocache.HttpProxyCacheServer (c = getProxyUrl); MyApp builds it.
package r6;

public class f_2 extends app.dispatch.Dispatcher {

    public f_2(c_2 config) {
        super(config);
    }
}
