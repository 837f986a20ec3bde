// Stands in for the ad mediation server (the mediation list and the ad reports, all posted to the ad base): a plain stand-in.
package stub.backend;

import static stub.backend.Backend.obj;
import static stub.backend.Backend.text;

import com.google.gson.JsonObject;

/**
 * A mediation list request (its placement in adFuncId, its format in adType) gets the placement's sources from the
 * seed's adPlacements, or a cause when the seed gives it none; every other report posted there is taken with no data.
 */
final class Mediation {

    static final int NO_SOURCES = 3001;

    Mediation(Backend backend) {
        backend.route("/", request -> {
            if (!request.has("adPreload")) {
                return null;
            }
            JsonObject placements = backend.seed.getAsJsonObject("adPlacements");
            String placement = text(request, "adFuncId");
            if (!placements.has(placement)) {
                return obj("causeCode", NO_SOURCES, "causeMsg", "no sources for placement " + placement);
            }
            return obj("ads", placements.get(placement));
        });
    }
}
