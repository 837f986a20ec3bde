/*
 * One app task as sent by the server, with its id, package, icon, link, name, reward ratio and
 * status. Two tasks are equal by id, or by package name when either id is 0. getAppIcon turns a
 * relative icon path into a full one using the static CDN prefix, which AppTaskView sets from each
 * list response. AppTaskStatus holds the status codes used with taskStatus.
 */
package com.prisavia.rewardtask.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

/**
 * Description: 应用副业bean
 */
public class AppTaskBean {

    /**
     * Shared by all instances; the url of the latest list response wins.
     */
    public static String CDN;

    private long id;

    private String appPkgName;

    private String appIcon;

    private String appLink;

    private String appName;

    private float rewardRatio;

    private int taskStatus;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        AppTaskBean bean = null;
        if (obj instanceof AppTaskBean) {
            bean = (AppTaskBean) obj;
        }
        if (bean == null) {
            return false;
        }
        // E.g. a task with id 0 and one with id 7 are equal if both have the same package name,
        // whatever their ids.
        if (bean.getId() == 0 || getId() == 0) {
            // 0 id not exists
            return bean.getAppPkgName().equals(getAppPkgName());
        }
        return bean.getId() == getId();
    }

    public String getAppIcon() {
        // Any value starting with "http" (https too) is returned as it is; otherwise CDN is put in
        // front, e.g. CDN "P" and icon "icons/a.png" give "Picons/a.png", and an empty icon gives
        // CDN alone.
        if (!TextUtils.isEmpty(appIcon) && appIcon.startsWith("http")) {
            return appIcon;
        }
        return CDN + appIcon;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public long getId() {
        return id;
    }

    public float getRewardRatio() {
        return rewardRatio;
    }

    @AppTaskStatus
    public int getTaskStatus() {
        return taskStatus;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRewardRatio(float rewardRatio) {
        this.rewardRatio = rewardRatio;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public String toString() {
        return "AppTaskBean{" +
                "id=" + id +
                ", appPkgName='" + appPkgName + '\'' +
                ", appName='" + appName + '\'' +
                ", taskStatus=" + taskStatus +
                '}';
    }

    /**
     * The codes are not in flow order (Finish 3 lies between Initial 1 and Installed 4), so
     * compare them by equality, not by size.
     */
    public @interface AppTaskStatus {

        /**
         * 初始状态, applink
         */
        int Initial = 1;
        /**
         * 安装成功
         */
        int Installed = 4;

        /**
         * 完成任务
         */
        int Finish = 3;

        /**
         * 打开app
         * */
        int Opened = 5;
    }

}
