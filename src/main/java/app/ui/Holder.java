package app.ui;

/**
 * The pair that WrappedBinding's value callback fills: fill(value, value1) stores both here and
 * hands back the settings it was built with.
 */
public final class Holder<A, B> {
    public A first;
    public B second;
}
