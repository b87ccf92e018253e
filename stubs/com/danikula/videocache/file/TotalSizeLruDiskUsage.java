// Stand-in for AndroidVideoCache: keeps the cache folder under a total size, deleting the least recently used files.
package com.danikula.videocache.file;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class TotalSizeLruDiskUsage implements DiskUsage {

    private final long maxSize;

    public TotalSizeLruDiskUsage(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxSize && !f.equals(file)) {
                total -= f.length();
                f.delete();
            }
        }
    }
}
