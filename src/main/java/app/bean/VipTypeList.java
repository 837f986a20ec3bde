/*
 * Wraps a list of VipTypeBean read from the "list" key. The setter lets code supply or replace it,
 * and the getter returns null until a list is set or parsed.
 */
package app.bean;

import java.util.List;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.google.gson.annotations.SerializedName;

public class VipTypeList {

    @SerializedName("list")
    private List<VipTypeBean> list;

    public void setList(List<VipTypeBean> list) {
        this.list = list;
    }

    public List<VipTypeBean> getList() {
        return list;
    }
}
