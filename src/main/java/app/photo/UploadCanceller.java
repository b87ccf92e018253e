package app.photo;

/**
 * Lets an emitter's cancellation stop a running upload subscription.
 */
public final class UploadCanceller implements nf.e_2 {
    public final lf.b_2 uploadTask;

    public UploadCanceller(rf.k_2 uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public final void cancel() {
        this.uploadTask.d();
    }
}
