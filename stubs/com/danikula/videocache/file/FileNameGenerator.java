// Stand-in for AndroidVideoCache (com.danikula.videocache; served by no registry here): names the cache file of a url.
package com.danikula.videocache.file;

public interface FileNameGenerator {

    String generate(String url);
}
