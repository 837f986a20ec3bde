/*
 * Holds an activity config parsed by Gson: a reward coupon count, server and expiry times, a list
 * of InviteInfo entries and a CDN prefix. Each field has only a getter, so the values are fixed
 * once parsed.
 */
package app.bean;

import java.util.List;

import app.model.InviteInfo;
import com.google.gson.annotations.SerializedName;

public class ActivityConfig {
    @SerializedName("jfqRewardCoupon")
    private int jfqRewardCoupon;
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("expiredTime")
    private long expiredTime;
    @SerializedName("list")
    private List<InviteInfo> list;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public int getJfqRewardCoupon() {
        return jfqRewardCoupon;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public List<InviteInfo> getList() {
        return list;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }

}
