/*
 * Body of the task list response: AppTaskView stores url in AppTaskBean.CDN and passes ptasks to
 * the adapter.
 */
package com.prisavia.rewardtask.bean;

import java.util.ArrayList;

/**
 * @Description url为图片CDN前缀，相对路径的图标需要拼接成网络路径
 */
public class AppTaskDataResponse {
    /**
     * If null, loadTasks leaves the shown list unchanged.
     */
    private ArrayList<AppTaskBean> ptasks;
    private String url;

    public ArrayList<AppTaskBean> getPtasks() {
        return ptasks;
    }

    public String getUrl() {
        return url;
    }

    public void setPtasks(ArrayList<AppTaskBean> ptasks) {
        this.ptasks = ptasks;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
