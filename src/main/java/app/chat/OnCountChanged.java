/*
 * Reacts to a count change by passing Unit with the owner's reloadSignal to PresentationModel.c.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import n3.ObservableField;
import xg.Function1;
import yg.Lambda;

public final class OnCountChanged extends Lambda implements Function1 {
  public final AnswerListViewModel owner;

  public OnCountChanged(AnswerListViewModel answerListViewModel) {
    super(1);
    this.owner = answerListViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    // The count is read but never used, so any value, including the same one twice, triggers the
    // same call.
    Integer num = (Integer) obj;
    ObservableField observableField = (ObservableField) this.owner.reloadSignal;
    Unit unit = Unit.INSTANCE;
    PresentationModel.c(observableField, unit);
    return unit;
  }
}
