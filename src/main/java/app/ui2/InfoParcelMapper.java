/*
 * Wraps a string into a passport field tagged as the parcel info field of the delivery form.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class InfoParcelMapper extends Lambda<CommentsScreenModel.PassportField> implements Function1<String, CommentsScreenModel.PassportField> {
  /**
   * The mapper keeps no state, so one shared instance is enough.
   */
  public static final InfoParcelMapper INSTANCE = new InfoParcelMapper();

  public InfoParcelMapper() {
    super(1);
  }

  @Override
  public final CommentsScreenModel.PassportField invoke(String it) {
    Intrinsics.checkNotNullParameter("it", it);
    // The input string is used unchanged as the field's value.
    return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.INFO_PARCEL, it);
  }
}
