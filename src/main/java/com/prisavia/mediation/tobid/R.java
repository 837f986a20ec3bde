package com.prisavia.mediation.tobid;

public final class R {

    public static final class drawable {
        public static final int tobid_bg_creative_button = 2131166830;
    }

    public static final class id {
        public static final int ad_info_container = 2131230793;
        public static final int btn_cta = 2131231217;
        public static final int btn_pause = 2131231219;
        public static final int btn_play = 2131231220;
        public static final int btn_stop = 2131231221;
        public static final int channel_ad_choice = 2131231252;
        public static final int channel_ad_logo = 2131231253;
        public static final int custom_container = 2131231349;
        public static final int img_1 = 2131231717;
        public static final int img_2 = 2131231718;
        public static final int img_3 = 2131231719;
        public static final int img_logo = 2131231720;
        public static final int img_poster = 2131231721;
        public static final int iv_dislike = 2131231794;
        public static final int media_layout = 2131232804;
        public static final int native_3img_ad_container = 2131232864;
        public static final int text_desc = 2131233438;
        public static final int text_title = 2131233442;
        public static final int video_btn_container = 2131233650;
    }

    public static final class layout {
        public static final int tobid_native_ad_draw_item = 2131428018;
        public static final int tobid_native_ad_item_normal = 2131428019;
        public static final int tobid_native_ad_item_small = 2131428020;
    }

    public static final class xml {
        public static final int file_paths = 2132017159;
    }
}
