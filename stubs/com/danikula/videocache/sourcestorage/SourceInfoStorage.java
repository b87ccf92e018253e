// Stand-in for AndroidVideoCache: remembers, per url, the length and type of what its origin served.
package com.danikula.videocache.sourcestorage;

public interface SourceInfoStorage {

    /** The stored length (-1 when unknown) and mime type of the url, or null when none is stored. */
    Object[] get(String url);

    void put(String url, long length, String mime);
}
