/*
 * Holds one skin item's fields, filled by Gson from JSON and passed between components as a
 * Parcelable. Only favor and skinPath are observable for data binding: their getters are Bindable
 * and their setters notify listeners, so bound views refresh when they change. The other fields
 * have no setters and keep the values set by Gson or the parcel.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class ItemBean extends BaseObservable implements Parcelable {

    @SerializedName("tabIndex")
    private int tabIndex;

    @SerializedName("skinId")
    private long skinId;

    @SerializedName("skinName")
    private String skinName;

    @SerializedName("skinPath")
    private String skinPath;

    @SerializedName("skinBalance")
    private int skinBalance;

    @SerializedName("exchangedNum")
    private int exchangedNum;

    @SerializedName("tag")
    private String tag;

    @SerializedName("favor")
    private boolean favor;

    @SerializedName("requireVipLevel")
    private int requireVipLevel;

    public ItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later value is read from the wrong bytes.
     */
    public ItemBean(Parcel in) {
        tabIndex = in.readInt();
        skinId = in.readLong();
        skinName = in.readString();
        skinPath = in.readString();
        skinBalance = in.readInt();
        exchangedNum = in.readInt();
        tag = in.readString();
        // favor travels as a byte, 1 for true and 0 for false, so any nonzero byte reads as true.
        favor = in.readByte() != 0;
        requireVipLevel = in.readInt();
    }

    /**
     * Parcel uses this creator to rebuild items through the Parcel constructor, and to allocate
     * typed arrays for parceled lists.
     */
    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };

    public int getTabIndex() {
        return tabIndex;
    }

    public String getSkinName() {
        return skinName;
    }

    public long getSkinId() {
        return skinId;
    }

    @Bindable
    public boolean isFavor() {
        return favor;
    }

    @Bindable
    public String getSkinPath() {
        return skinPath;
    }

    public int getSkinBalance() {
        return skinBalance;
    }

    public int getExchangedNum() {
        return exchangedNum;
    }

    public String getTag() {
        return tag;
    }

    public int getRequireVipLevel() {
        return requireVipLevel;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
        // binding id of the favor property
        notifyPropertyChanged(34);
    }

    public void setSkinPath(String skinPath) {
        this.skinPath = skinPath;
        // binding id of the skinPath property
        notifyPropertyChanged(60);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(tabIndex);
        dest.writeLong(skinId);
        dest.writeString(skinName);
        dest.writeString(skinPath);
        dest.writeInt(skinBalance);
        dest.writeInt(exchangedNum);
        dest.writeString(tag);
        // Written as a byte because this write sequence has no boolean write; the Parcel
        // constructor decodes it.
        dest.writeByte((byte) (favor ? 1 : 0));
        dest.writeInt(requireVipLevel);
    }
}
