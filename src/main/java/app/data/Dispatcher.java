package app.data;

/**
 * Accepts an event for dispatching.
 */
public interface Dispatcher {

  void dispatch(d1.e_2 transportContext, h7.h_2 event, h7.j_2 cb);
}
