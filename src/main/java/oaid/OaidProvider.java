/*
 * Declares asynchronous lookups of three device identifiers, each answered through a Callback
 * using a caller-supplied executor; create returns the standard implementation.
 */
package oaid;

import android.content.Context;

import java.util.concurrent.Executor;

import callback.Callback;

public interface OaidProvider {
    void getVaid(Executor executor, Callback<String> vaidCallback);
    void getOaid(Executor executor, Callback<String> oaidCallback);
    void getAaid(Executor executor, Callback<String> aaidCallback);

    static OaidProvider create(Context context) {
        return new OaidProviderImpl(context);
    }
}
