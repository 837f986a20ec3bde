package app.location;

import android.content.Context;

/**
 * LocationProvider.create picks this class below API 24; it asks the location manager the same
 * way, through single updates.
 */
public class LegacyLocationProvider extends ModernLocationProvider {

    public LegacyLocationProvider(Context context) {
        // Adds no behavior; everything comes from ModernLocationProvider.
        super(context);
    }
}
