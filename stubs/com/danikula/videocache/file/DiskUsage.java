// Stand-in for AndroidVideoCache: told each time a cache file is used, so that it can trim the cache.
package com.danikula.videocache.file;

import java.io.File;

public interface DiskUsage {

    void touch(File file);
}
