/*
 * Has the same count-plus-dataList shape as DataListPage, but it holds RewardItem entries and has
 * setters.
 */
package app.bean;

import java.util.List;

import app.model.RewardItem;
import com.google.gson.annotations.SerializedName;

public class DataListWithCount {
    @SerializedName("count")
    private int count;
    @SerializedName("dataList")
    private List<RewardItem> dataList;

    /**
     * Setting count does not touch dataList, so keeping the two consistent has to be done by hand.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public List<RewardItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<RewardItem> dataList) {
        this.dataList = dataList;
    }

    public int getCount() {
        return count;
    }
}
