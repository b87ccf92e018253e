/*
 * Abstract base holding a first node that is set once at construction; subclasses implement find.
 */
package app.tree2;

import yg.i_2;

public abstract class Node {

    public final Object firstNode;

    public Node(Object first) {
        i_2.f("firstNode", first);
        this.firstNode = first;
    }

    public abstract Object find(Object start);

}
