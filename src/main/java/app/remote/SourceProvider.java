/*
 * A single data fetch that answers an xf.t_2 and takes no arguments.
 */
package app.remote;

public interface SourceProvider {
	xf.t_2 getData();
}
