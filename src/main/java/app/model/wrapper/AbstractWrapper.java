/*
 * Abstract wrapper built from a Wrapper. It takes that Wrapper's Item rather than holding the
 * Wrapper itself.
 */
package app.model.wrapper;

public abstract class AbstractWrapper extends BaseWrapper {
    public AbstractWrapper(Wrapper wrapper) {
        super(wrapper.item);
    }
}
