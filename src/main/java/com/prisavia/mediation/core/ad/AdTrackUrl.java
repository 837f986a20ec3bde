package com.prisavia.mediation.core.ad;

/**
 * What a network's own mediation reports about one of its ad sources (see AdInfo2): the source's network code,
 * its placement, its code and its message, as the event report names them.
 */
public abstract class AdTrackUrl {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract String getSubCode();

    public abstract String getDetail();

    /**
     * The report names below only read the abstract getters: platform is the code, and position is
     * the message.
     */
    public int getRealPlatform() {
        return getCode();
    }

    public String getRealPositionId() {
        return getMessage();
    }

    public String getErrorCode() {
        return getSubCode();
    }

    public String getExtraInfo() {
        return getDetail();
    }
}
