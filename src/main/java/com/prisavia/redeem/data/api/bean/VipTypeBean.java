/*
 * Holds one VIP level's data: the level number, two PropInfo lists (needPropList and
 * dailyRewardList) and a rewardEnabled flag. Gson fills it from JSON, and it travels between
 * components as a Parcelable whose write and read order must match.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model.PropInfo;

public class VipTypeBean implements Parcelable {

    /**
     * Level type values from 0 to 5, kept as plain int constants.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    /**
     * SOURCE retention means this annotation is dropped at compile time and is not present at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }

    @SerializedName("level")
    private int level;

    @SerializedName("needPropList")
    private List<PropInfo> needPropList;

    @SerializedName("dailyRewardList")
    private List<PropInfo> dailyRewardList;

    @SerializedName("rewardEnabled")
    private boolean rewardEnabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Order is level, flag byte, needPropList, dailyRewardList; the Parcel constructor reads
        // it back in that same order.
        dest.writeInt(level);
        dest.writeByte((byte) (rewardEnabled ? 1 : 0));
        // writeList writes each element through writeValue, so PropInfo must be a type Parcel can
        // write. A null list is written as a marker and read back as null.
        dest.writeList(needPropList);
        dest.writeList(dailyRewardList);
    }

    public int getLevel() {
        return level;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public List<PropInfo> getNeedPropList() {
        return needPropList;
    }

    public List<PropInfo> getDailyRewardList() {
        return dailyRewardList;
    }

    public VipTypeBean(Parcel in) {
        level = in.readInt();
        rewardEnabled = in.readByte() != 0;
        // The PropInfo class loader lets Parcel find the element class when it rebuilds each list
        // as an ArrayList.
        needPropList = in.readArrayList(PropInfo.class.getClassLoader());
        dailyRewardList = in.readArrayList(PropInfo.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the Parcel constructor when this bean is read from a Parcel.
     */
    public static final Creator<VipTypeBean> CREATOR = new Creator<VipTypeBean>() {
        @Override
        public VipTypeBean createFromParcel(Parcel in) {
            return new VipTypeBean(in);
        }

        @Override
        public VipTypeBean[] newArray(int size) {
            return new VipTypeBean[size];
        }
    };


}
