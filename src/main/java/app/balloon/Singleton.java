/*
 * Holds a volatile static instance slot, null until assigned, and a shared final Lock object.
 */
package app.balloon;

public final class Singleton {

    public static volatile Singleton instance;

    public static final Lock lock = new Lock();

    public static final class Lock {}
}
