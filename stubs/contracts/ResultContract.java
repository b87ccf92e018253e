// Name class: a subclass of androidx.activity.result.contract.ActivityResultContract whose abstract
// members take the argument forms its subclasses write; the real members hand on to them.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        return createIntent((ComponentActivity) context, (Object) input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return (O) parseResult(intent, resultCode);
    }
}
