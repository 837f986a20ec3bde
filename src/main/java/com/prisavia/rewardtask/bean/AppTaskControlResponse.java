/*
 * Pop-up timing settings from the server, nested one level down under pp. Info says whether
 * pop-ups are on, which app gets the first one and the interval between them; a new Info has pop
 * false and both ints 0 until they are set.
 */
package com.prisavia.rewardtask.bean;

/**
 * 弹窗时间配置
 */

public class AppTaskControlResponse {
    /**
     * Null if the response has no such object, so check it before calling getPp().isPop().
     */
    private Info pp;

    public Info getPp() {
        return pp;
    }

    public void setPp(Info pp) {
        this.pp = pp;
    }

    public static class Info {
        /**
         * 是否开启弹窗
         */
        private boolean pop;
        /**
         * 第一个应用弹窗索引
         */
        private int popIndex;
        /**
         * 弹窗间隔
         */
        private int popInterval;

        public int getPopIndex() {
            return popIndex;
        }

        public int getPopInterval() {
            return popInterval;
        }

        public boolean isPop() {
            return pop;
        }

        public void setPop(boolean pop) {
            this.pop = pop;
        }

        public void setPopIndex(int popIndex) {
            this.popIndex = popIndex;
        }

        public void setPopInterval(int popInterval) {
            this.popInterval = popInterval;
        }
    }
}
