package com.ixlenia.tanakh;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f080000;
        public static final int action_settings=0x7f080008;
        public static final int back=0x7f080003;
        public static final int listView=0x7f080007;
        public static final int next=0x7f080004;
        public static final int scroll=0x7f080001;
        public static final int startAppBanner=0x7f080005;
        public static final int text=0x7f080002;
        public static final int textView1=0x7f080006;
    }
    public static final class layout {
        public static final int activity_detail=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_sub_sections=0x7f030002;
        public static final int section_row=0x7f030003;
    }
    public static final class menu {
        public static final int detail=0x7f070000;
        public static final int main=0x7f070001;
        public static final int sub_sections=0x7f070002;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int button_back=0x7f050005;
        public static final int button_next=0x7f050006;
        public static final int hello_world=0x7f050001;
        public static final int title_activity_detail=0x7f050004;
        public static final int title_activity_sub_sections=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int SectionText=0x7f060002;
        public static final int DetailText=0x7f060003;
    }
}
