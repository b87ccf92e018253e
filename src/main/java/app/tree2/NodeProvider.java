/*
 * Contract for objects that can supply a root node as a WrappedBinding.
 */
package app.tree2;

import app.ui.WrappedBinding;

public interface NodeProvider {

    WrappedBinding getRootNode();

}
