package app.dns;

import app.model.DnsClient;
import app.setup.DnsSetup;

/**
 * Base class of the resolver; loading it creates a {@link DnsSetup}.
 */
public class BaseResolver {

    static {
        // Runs once, when the class is first loaded, before any resolver constructor body.
        new DnsSetup();
    }

    /**
     * The client is not stored here; DnsResolver keeps its own reference.
     */
    public BaseResolver(DnsClient resolver) {
    }
}
