/*
 * Queues each received AccountEntity in the view model's pendingRequests while holding its lock.
 * Then, while loaded is false, it starts a new Thread running androidx.activity.b_2 of kind 18 on
 * the view model.
 */
package app.account;

import app.model3.AccountState;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class QueueAppender extends yg.j_2 implements xg.l_2 {
    public final ExportViewModel viewModel;

    public QueueAppender(ExportViewModel signPhotoViewModel) {
        super(1);
        this.viewModel = signPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        ExportViewModel signPhotoViewModel = this.viewModel;
        ReentrantLock reentrantLock = signPhotoViewModel.lock;
        reentrantLock.lock();
        ArrayList arrayList = signPhotoViewModel.pendingRequests;
        yg.i_2.e("it", accountEntity);
        arrayList.add(accountEntity);
        // Released before the loaded check and the thread start, so the started thread is not held
        // up by this call.
        reentrantLock.unlock();
        // Each call made while loaded is false starts its own thread. No thread is started once
        // loaded is true.
        if (!signPhotoViewModel.loaded) {
            new Thread(new androidx.activity.b_2(18, signPhotoViewModel)).start();
        }
        return lg.j_2.a;
    }
}
