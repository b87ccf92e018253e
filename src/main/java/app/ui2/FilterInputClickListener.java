/*
 * Click listener that reads the number typed into an input field and completes the channel with it
 * as an Integer.
 */
package app.ui2;

import android.view.View;

import app.text.NumberParser;
import app.ui.binding.PhoneInputBinding;
import control.EventChannel;
import kotlin.Unit;

public final class FilterInputClickListener implements View.OnClickListener {
  public final EventChannel<Unit, Integer> callback;

  public final PhoneInputBinding input;

  public FilterInputClickListener(EventChannel<Unit, Integer> callback, PhoneInputBinding input) {
    this.callback = callback;
    this.input = input;
  }

  @Override
  public final void onClick(View view) {

    Integer parsed = NumberParser.parseIntOrNull(String.valueOf(input.valueInput.getText()));
    // When the parser returns null the value falls back to 0, so "12" completes with 12 and an
    // unparsable text completes with 0.
    Integer value = parsed != null ? parsed.intValue() : 0;
    callback.complete(value);
  }
}
