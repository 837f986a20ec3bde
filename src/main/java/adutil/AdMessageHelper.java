package adutil;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.prisavia.mediation.core.ad.AdInfo2;
import com.prisavia.mediation.core.ad.AdTrackUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.filter.KeywordClassifier;

/**
 * The reports about GroMore's ad sources that a load gives: one per source that the mediation holds for the ad
 * (its network, slot and price), or the load error's message.
 */
public final class AdMessageHelper {
    private AdMessageHelper() {
    }

    /** One report per ad source of the ad's mediation. */
    public static List<AdTrackUrl> fromMediationManager(MediationBaseManager manager) {
        // A missing manager or bidding list gives an empty, immutable list, never null.
        if (manager == null || manager.getMultiBiddingEcpm() == null) {
            return Collections.emptyList();
        }
        List<AdTrackUrl> list = new ArrayList<>();
        for (MediationAdEcpmInfo info : manager.getMultiBiddingEcpm()) {
            // Each source gives one entry: its resolved network code, its slot id, 0, and its eCPM
            // as GroMore reported it.
            list.add(new AdInfo2(KeywordClassifier.resolveCodePair(info.getSdkName(), info.getCustomSdkName()),
                    info.getSlotId(), 0, info.getEcpm()));
        }
        return list;
    }

    /** The report of a failed load: its message. */
    public static List<AdTrackUrl> toMessageList(String message) {
        // A null or empty message gives an empty list, so callers never receive a blank error
        // entry.
        if (TextUtils.isEmpty(message)) {
            return Collections.emptyList();
        }
        // A failure gives one entry with -1 in both numeric fields, an empty slot, and the
        // message.
        return Collections.singletonList(new AdInfo2(-1, "", -1, message));
    }

    public static String formatError(CSJAdError error) {
        // The result is the code, a colon and the message: code 20001 with message "no fill" gives
        // "20001:no fill". A null error gives "".
        return error == null ? "" : error.getCode() + ":" + error.getMsg();
    }

    // The same under the names that the GroMore loaders call them by.
    public static List<AdTrackUrl> getLoadedMessages(MediationBaseManager manager) {
        return fromMediationManager(manager);
    }

    public static List<AdTrackUrl> getImpressionUrls(MediationBaseManager manager) {
        return fromMediationManager(manager);
    }

    public static List<AdTrackUrl> listFromManager(MediationBaseManager manager) {
        return fromMediationManager(manager);
    }

    public static List<AdTrackUrl> getErrorMessages(String message) {
        return toMessageList(message);
    }

    public static List<AdTrackUrl> toUrlList(String message) {
        return toMessageList(message);
    }

    public static List<AdTrackUrl> parseUrls(String message) {
        return toMessageList(message);
    }

    public static List<AdTrackUrl> listFromMessage(String message) {
        return toMessageList(message);
    }
}
