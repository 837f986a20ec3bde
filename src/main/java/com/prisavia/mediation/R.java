package com.prisavia.mediation;

public final class R {

    public static final class drawable {

        public static final int prisavia_ad_close = 2131165433;
    }

    public static final class id {

        public static final int ad_container = 2131230792;
        public static final int close_btn = 2131231290;
    }

    public static final class layout {

        public static final int prisavia_mediation_dialog_banner_transform = 2131427505;
        public static final int prisavia_mediation_dialog_native_transform = 2131427506;
        public static final int prisavia_mediation_dialog_splash_transform = 2131427507;
    }

    public static final class style {

        public static final int Theme_Prisavia_Ad_TransformDialog = 2131821120;
    }
}
