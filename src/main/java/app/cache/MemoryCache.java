package app.cache;

import app.model.wrapper.AbstractWrapper;
import app.model.wrapper.DerivedWrapper;
import app.model.wrapper.Wrapper;

import message.Message;

import records.TtlRecord;

/**
 * In-memory LRU cache of responses; an entry expires once its lowest record TTL has passed.
 */
public final class MemoryCache extends android.support.v4.media.a_2 {
    /**
     * How many times the memory cache didn't fulfill requests
     */
    public long misses;
    /**
     * How many times the memory data expired
     */
    public long expirations;
    /**
     * How many times the memory did fulfill requests
     */
    public long hits;
    /**
     * The data stored here.
     */
    public final LruMap entries = new LruMap(Math.min(642, 11));

    @Override
    public final void H(Message key, Wrapper wrapper) {
        // Reads lock too, because a get on an access-ordered map reorders its entries.
        synchronized (this) {
            // Expiry is measured from receiveTimestamp, so wrappers without a positive timestamp
            // are never stored.
            if (wrapper.message.receiveTimestamp <= 0) {
                return;
            }
            // A repeated key replaces the earlier entry.
            entries.put(key, new DerivedWrapper(wrapper));
        }
    }

    @Override
    public final AbstractWrapper m(Message key) {
        synchronized (this) {
            AbstractWrapper wrapper = entries.get(key);
            // Wrapper not found
            if (wrapper == null) {
                misses++;
                return null;
            }

            Message request = wrapper.message;

            // Lowest record TTL in seconds, computed once and stored on the message
            long maxAgeSec = request.minTtl;
            // A negative minTtl means not yet computed; after this it stays cached on the message.
            if (maxAgeSec < 0) {
                request.minTtl = Long.MAX_VALUE;
                // With no records, minTtl stays at Long.MAX_VALUE.
                for (TtlRecord entry : request.records) {
                    request.minTtl = Math.min(request.minTtl, entry.ttl);
                }
                maxAgeSec = request.minTtl;
            }

            maxAgeSec = Math.min(maxAgeSec, Long.MAX_VALUE);

            // Expired
            if (request.receiveTimestamp + maxAgeSec * 1000L < System.currentTimeMillis()) {
                misses++;
                expirations++;
                // Expired entries are only removed when looked up; the rest leave by LRU eviction.
                entries.remove(key);
                return null;
            }

            // Otherwise we have a valid existing wrapper
            hits++;
            return wrapper;
        }
    }

    @Override
    public final String toString() {
        // The "/512" in the text is written by hand to match LruMap's cap.
        return android.support.v4.media.session.a_2.l(new StringBuilder("LRUCache{usage=").append(entries.size())
                .append("/512, hits=").append(hits).append(", misses=").append(misses).append(", expires="), expirations, "}");
    }

    @Override
    public final void r() {
        // Do nothing
    }
}
