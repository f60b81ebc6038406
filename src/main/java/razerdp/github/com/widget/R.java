package razerdp.github.com.widget;

public final class R {
    public static final class attr {
        public static final int debugDraw = 2130772460;
        public static final int layoutDirection = 2130772459;
        public static final int layout_newLine = 2130772465;
        public static final int layout_weight = 2130772466;
        public static final int weightDefault = 2130772461;
    }

    public static final class id {
        public static final int ltr = 2131755222;
        public static final int rtl = 2131755223;
    }

    public static final class styleable {
        public static final int[] FlowLayout = new int[]{16842927, 16842948, 2130772459, 2130772460, 2130772461, 2130772462, 2130772463, 2130772464};
        public static final int[] FlowLayout_LayoutParams = new int[]{16842931, 2130772465, 2130772466, 2130772467, 2130772468};
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 0;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 3;
        public static final int FlowLayout_LayoutParams_layout_newLine = 1;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4;
        public static final int FlowLayout_LayoutParams_layout_weight = 2;
        public static final int FlowLayout_android_gravity = 0;
        public static final int FlowLayout_android_orientation = 1;
        public static final int FlowLayout_debugDraw = 3;
        public static final int FlowLayout_horizontalSpacing = 5;
        public static final int FlowLayout_layoutDirection = 2;
        public static final int FlowLayout_orientation = 7;
        public static final int FlowLayout_verticalSpacing = 6;
        public static final int FlowLayout_weightDefault = 4;
    }

    public static final class string {
        public static final int app_name = 2131296565;
    }
}
