package com.cydaro.qmcj.mi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int close_12x12=0x7f020001;
        public static final int close_24x24=0x7f020002;
        public static final int ic_launcher=0x7f020003;
    }
    public static final class id {
        public static final int mili_banner_click=0x7f050000;
        public static final int mili_banner_click_label=0x7f050001;
        public static final int mili_banner_close=0x7f050002;
        public static final int mili_banner_desc=0x7f050003;
        public static final int mili_banner_icon=0x7f050004;
        public static final int mili_banner_root=0x7f050005;
        public static final int mili_banner_title=0x7f050006;
        public static final int mili_insert_click=0x7f050007;
        public static final int mili_insert_click_center=0x7f05000f;
        public static final int mili_insert_click_label=0x7f050008;
        public static final int mili_insert_close=0x7f050009;
        public static final int mili_insert_desc=0x7f05000a;
        public static final int mili_insert_icon=0x7f05000b;
        public static final int mili_insert_poster=0x7f05000c;
        public static final int mili_insert_root=0x7f05000d;
        public static final int mili_insert_title=0x7f05000e;
    }
    public static final class layout {
        public static final int mili_ad_banner=0x7f030000;
        public static final int mili_ad_insert=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int Theme_Dialog_Custom=0x7f070000;
    }
    public static final class xml {
        public static final int file_paths=0x7f040000;
    }
}
