// Name class: hands on to androidx.activity.result.ActivityResultCallback (the code's dispatchers implement it as b_2 with a(result)).
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {

    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
