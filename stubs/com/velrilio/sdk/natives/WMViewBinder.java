// Stand-in for the ToBid/WindMill ad SDK (renamed com.velrilio.sdk): no network, a plain placeholder ad.
package com.velrilio.sdk.natives;

public class WMViewBinder {
    public final int layoutId;
    public int titleId, descriptionTextId, callToActionId, iconImageId, mainImageId, mediaViewId;
    public int groupImage1Id, groupImage2Id, groupImage3Id;

    private WMViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final WMViewBinder binder;

        public Builder(int layoutId) {
            binder = new WMViewBinder(layoutId);
        }

        public Builder titleId(int id) { binder.titleId = id; return this; }

        public Builder descriptionTextId(int id) { binder.descriptionTextId = id; return this; }

        public Builder callToActionId(int id) { binder.callToActionId = id; return this; }

        public Builder iconImageId(int id) { binder.iconImageId = id; return this; }

        public Builder mainImageId(int id) { binder.mainImageId = id; return this; }

        public Builder mediaViewIdId(int id) { binder.mediaViewId = id; return this; }

        public Builder groupImage1Id(int id) { binder.groupImage1Id = id; return this; }

        public Builder groupImage2Id(int id) { binder.groupImage2Id = id; return this; }

        public Builder groupImage3Id(int id) { binder.groupImage3Id = id; return this; }

        public WMViewBinder build() {
            return binder;
        }
    }
}
