package app.actions;
import kotlin.jvm.functions.Function0;

// Synthetic lambda wrapper class for SAM conversion
public final class RunnableAdapter implements nf.a_2 {
    public final Function0 _block;
    /**
     * The block is stored as an xg.a_2. run calls it on every invocation and drops its result.
     */
    public RunnableAdapter(DismissDialogAction2 block) { _block = block; }
    @Override
    public final void run() {
        _block.invoke();
    }
}
