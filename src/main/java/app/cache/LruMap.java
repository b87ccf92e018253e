package app.cache;

import app.model.wrapper.AbstractWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import message.Message;

/**
 * Access-ordered map that drops its eldest entry once it holds more than {@link #maxSize} entries.
 */
public final class LruMap extends LinkedHashMap<Message, AbstractWrapper> {
    public final int maxSize;

    public LruMap(int entries) {
        // Access order is on, so every get moves an entry to the end and the eldest entry is the
        // least recently used.
        super(entries, 0.75F, true);
        // The cap is fixed at 512; the constructor argument only sets the initial capacity.
        maxSize = 512;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Message, AbstractWrapper> eldest) {
        // Returning true after a put drops one eldest entry, so size never stays above maxSize.
        return size() > maxSize;
    }
}
