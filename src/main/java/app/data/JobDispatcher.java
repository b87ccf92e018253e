/*
 * Hands each dispatch request off to an executor so that dispatch itself returns at once. A
 * DispatchTask holding this dispatcher, the callback, the transport context and the event runs
 * later on one of the executor's threads.
 */
package app.data;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import h7.TransportRuntime;
import t1.DispatchTask;

/** Runs each dispatch request as a task on the given executor. */
public final class JobDispatcher implements Dispatcher {

  public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());

  public final Executor executor;
  public final i7.e_2 eventStore;
  public final n7.l_2 uploader;
  public final o7.d scheduler;
  public final p7.b_2 synchronizer;

  public JobDispatcher(Executor executor, i7.e_2 eventStore, n7.l_2 uploader,
                       o7.d scheduler, p7.b_2 synchronizer) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.uploader = uploader;
    this.scheduler = scheduler;
    this.synchronizer = synchronizer;
  }

  @Override
  public final void dispatch(d1.e_2 transportContext, h7.h_2 event, h7.j_2 cb) {
    // The task receives this dispatcher itself, which gives it access to the store, uploader,
    // scheduler and synchronizer fields set in the constructor.
    executor.execute(new DispatchTask(this, cb, transportContext, event, 2));
  }
}
