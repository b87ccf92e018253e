package logging;

import logging.b_2;

import bj.d;

/**
 * Log entry holding the logger's configuration and the arguments of the call.
 */
public final class LogEntry implements b_2 {
    /**
     * args is null for entries from QueueLogger's a, b, c, d and e.
     */
    public d config;
    public Object[] args;
}
