/*
 * Gson TypeToken carrying ArrayList<SignPhoto> for generic JSON deserialization.
 */
package app.remote2;

import java.util.ArrayList;

import app.sign.SignPhoto;

public final class DialogListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<SignPhoto>> {
}
