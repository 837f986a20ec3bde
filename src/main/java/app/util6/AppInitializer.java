/*
 * Gives AdParams the process Application, which is taken from any context through
 * getApplicationContext and then cast.
 */
package app.util6;

import android.app.Application;
import android.content.Context;

import app.display.AdParams;

public class AppInitializer {
    public static void init(Context context) {
        AdParams.setApplication((Application) context.getApplicationContext());
    }
}
