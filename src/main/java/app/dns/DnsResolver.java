package app.dns;

import app.cache.MemoryCache;
import app.data.ToolbarBinding;
import app.model.DnsClient;
import app.model.UnverifiedReason;
import app.model.wrapper.BaseWrapper;
import app.message.Question;
import app.record.RecordData;
import java.io.IOException;
import java.util.Set;

/**
 * Resolves questions through a {@link DnsClient} and wraps the outcome in a {@link DnsResponse}.
 * It contains a global static {@link DnsResolver#INSTANCE}.
 */
public final class DnsResolver extends BaseResolver {
    /** The global {@link DnsResolver} instance. */
    public static final DnsResolver INSTANCE = new DnsResolver();

    /**
     * The client every query goes through; the same instance is also handed to the base class
     * constructor.
     */
    public final DnsClient resolver;

    private DnsResolver(DnsClient resolver) {
        super(resolver);
        this.resolver = resolver;

        new DnsClient(new MemoryCache()).mode = 3;
        new DnsClient(new MemoryCache()).mode = 2;
    }

    /**
     * Each call builds a new client over a new in-memory cache; INSTANCE is one such resolver.
     */
    public DnsResolver() {
        this(new DnsClient(new MemoryCache()));
    }

    /**
     * Sends the question through the client and wraps the result.
     */
    @SuppressWarnings("unchecked")
    public final <D extends RecordData> DnsResponse<D> query(Question questionAndQr) throws IOException {
        // progressBar is cast unchecked to the wrapper and titleView to the reason set; a null
        // wrapper makes the DnsResponse constructor throw.
        ToolbarBinding response = resolver.query(questionAndQr);
        return new DnsResponse<D>(questionAndQr, (BaseWrapper) response.progressBar, (Set<UnverifiedReason>) response.titleView);
    }
}
