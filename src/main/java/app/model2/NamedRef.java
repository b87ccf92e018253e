/*
 * Immutable pairing of a long id with a name, with no equality or hashing of its own.
 */
package app.model2;

import yg.Intrinsics;

public final class NamedRef
{
    public final long id;
    public final String name;

    public NamedRef(long id, String name)
    {
        Intrinsics.f("name", name);

        this.id = id;
        this.name = name;
    }
}
