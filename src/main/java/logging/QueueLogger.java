package logging;

import bj.d;

import java.util.Date;
import java.util.Queue;

/**
 * Logger that records every call as a {@link LogEntry} in a queue.
 */
public final class QueueLogger implements zi.b_2 {

    /**
     * Each entry stores this same config reference, not a copy made per call.
     */
    public final d config;

    public final Queue<LogEntry> entries;

    /**
     * Constructs a new QueueLogger.
     *
     * @param config The configuration for the logger.
     * @param entries The queue where log entries will be added.
     */
    public QueueLogger(final d config, final Queue<LogEntry> entries) {
        super();
        this.config = config;
        final String name = config.a;
        this.entries = entries;
    }

    /**
     * Records an entry with the message as its only argument.
     *
     * @param text The message to log.
     */
    @Override
    public final void f(final String text) {
        // Only f and g keep their arguments. The other methods record entries whose args is null.
        addEntry(new Object[]{text});
    }

    /**
     * Records an entry with the date and the message as its arguments.
     *
     * @param date The date to record with the message.
     * @param text The message to log.
     */
    @Override
    public final void g(final Date date, final String text) {
        // date is stored exactly as passed, and null stays null.
        addEntry(new Object[]{date, text});
    }

    /**
     * Adds a log entry with the given arguments to the queue.
     *
     * @param args The arguments for the log entry.
     */
    public final void addEntry(final Object[] args) {
        // Each call appends exactly one entry, in the order the calls arrive.
        final LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        entry.config = config;
        entry.args = args;
        Thread.currentThread().getName();
        // With a capacity-limited queue that is full, Queue.add throws IllegalStateException, and
        // the call fails.
        entries.add(entry);
    }

    /**
     * Records an entry without arguments; the message is not kept.
     *
     * @param text The message.
     */
    @Override
    public final void a(final String text) {
        // The message is dropped, so readers of entries must allow args to be null.
        addEntry(null);
    }

    /**
     * Records an entry without arguments; the message and the throwable are not kept.
     *
     * @param text The message.
     * @param cause The throwable.
     */
    @Override
    public final void b(final String text, final Throwable cause) {
        // Neither text nor cause is kept, and args stays null.
        addEntry(null);
    }

    /**
     * Records an entry without arguments; the message is not kept.
     *
     * @param text The message.
     */
    @Override
    public final void c(final String text) {
        addEntry(null);
    }

    /**
     * Records an entry without arguments; the message is not kept.
     *
     * @param text The message.
     */
    @Override
    public final void d(final String text) {
        addEntry(null);
    }

    /**
     * Records an entry without arguments; the message is not kept.
     *
     * @param text The message.
     */
    @Override
    public final void e(final String text) {
        addEntry(null);
    }
}
