/*
 * Concrete AbstractWrapper that reuses the Item of the Wrapper it is given.
 */
package app.model.wrapper;

public final class DerivedWrapper extends AbstractWrapper {
    public DerivedWrapper(Wrapper wrapper) {
        super(wrapper);
    }
}
