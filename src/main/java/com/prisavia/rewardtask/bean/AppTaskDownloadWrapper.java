/*
 * An AppTaskBean that also carries download state: bytes done, total size and whether a download
 * is running. The constructor copies every field of a given task, so the wrapper equals its source
 * by id, or by package name when either id is 0.
 */
package com.prisavia.rewardtask.bean;

/**
 * Description: 带下载标志的app task bean
 */

public class AppTaskDownloadWrapper extends AppTaskBean {

    private long progress;

    private long total;

    private boolean isDownloading;

    public AppTaskDownloadWrapper(AppTaskBean task) {
        super();
        // A null task gives an empty wrapper with id 0, null strings and status 0.
        if (task == null) {
            return;
        }
        setTaskStatus(task.getTaskStatus());
        setAppName(task.getAppName());
        setAppPkgName(task.getAppPkgName());
        // Copies the already resolved icon; if CDN does not start with "http", this wrapper's
        // getAppIcon would put CDN in front a second time.
        setAppIcon(task.getAppIcon());
        setAppLink(task.getAppLink());
        setId(task.getId());
        setRewardRatio(task.getRewardRatio());
    }

    public long getProgress() {
        return progress;
    }

    public long getTotal() {
        return total;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
