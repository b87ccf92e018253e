// Stand-in for AndroidVideoCache: sends no extra headers.
package com.danikula.videocache.headers;

import java.util.Collections;
import java.util.Map;

public class EmptyHeadersInjector implements HeaderInjector {

    @Override
    public Map<String, String> addHeaders(String url) {
        return Collections.emptyMap();
    }
}
