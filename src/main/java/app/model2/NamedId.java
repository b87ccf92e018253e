/*
 * Pairs an id with a name; with no equals override, instances compare by identity.
 */
package app.model2;

import runtime.Checks;

public final class NamedId {

    public final long id;
    public final String name;

    public NamedId(long id, String name) {
        Checks.checkNotNull("name", name);
        this.id = id;
        this.name = name;
    }
}
