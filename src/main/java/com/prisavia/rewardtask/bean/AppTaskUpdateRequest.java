/*
 * Request body that AppTaskView sends to report a task's new status, keyed by the task id.
 */
package com.prisavia.rewardtask.bean;

import request.BaseRequest;

public class AppTaskUpdateRequest extends BaseRequest {

    private long id;

    private int taskStatus;

    /**
     * Both callers in AppTaskView leave this at 0.
     */
    private int taskType = 0;

    public AppTaskUpdateRequest(long id, int taskStatus) {
        this.id = id;
        this.taskStatus = taskStatus;
    }

    public long getId() {
        return id;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
