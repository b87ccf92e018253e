package coroutines;

/**
 * Base for a node attached to one job; the job field must be set before d(), getJob() or
 * toString() runs.
 */
public abstract class JobBase extends gh.q_2 implements gh.g0_2, gh.p0_2 {
    // A node always counts as active
    @Override public final boolean a() {
        return true;
    }

    /**
     * Assigned from outside after construction; getJob() refuses to return it while it is still
     * null.
     */
    public gh.z0_2 job;
    // A single node has no list of its own
    @Override public final gh.d1_2 i() {
        return null;
    }

    // Detaches this node from its job: clears the job's state if this node is that state, else unlinks it
    @Override public final void d() {
        final gh.z0_2 job = getJob();
        while (true) { // lock-free loop on state
            final Object state = job.w();
            if (!(state instanceof JobBase)) { // (these states have an attached list)
                if (state instanceof gh.p0_2 && ((gh.p0_2) state).i() != null) s();
                return; // was removed or not added at all
            }
            if (state != this) return; // another node holds the state
            // try replacing this node with the empty active state
            if (gh.z0_2.a.compareAndSet(job, state, gh.a0.a_2.t)) return;
        }
    }

    /**
     * Never returns null: a missing job ends in a throw, so callers need no null check.
     */
    public final gh.z0_2 getJob() {
        final gh.z0_2 j = job;
        if (j == null) {
            yg.i_2.m("job");
            throw null;
        }
        return j;
    }

    @Override public final String toString() {
        return getClass().getSimpleName() + '@' + gh.y.f(this) +
                "[job@" + gh.y.f(getJob()) + ']';
    }
}
