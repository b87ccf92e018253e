package app.chat;

import io.reactivex.Single;
import app.model2.ItemMiniEntity;
import java.util.List;

public final class ContactsListViewModel extends BaseViewModel<List<? extends ItemMiniEntity>> {

  @Override
  public final Single<List<ItemMiniEntity>> createSource() {
    return appComponent.getLine().fetchTotalSum();
  }

  @Override
  public final void onInit() {
    super.onInit();
    // startLoading runs after super.onInit(), so base setup is in place first.
    startLoading();
  }
}
