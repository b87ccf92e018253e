// Stand-in for AndroidVideoCache: the extra headers sent with a url's request to its origin.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {

    Map<String, String> addHeaders(String url);
}
