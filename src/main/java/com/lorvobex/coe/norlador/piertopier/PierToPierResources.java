/*
 * Holds integer resource identifiers for animations, colors, a view id, a layout, a string and
 * styles, grouped into nested holder classes by resource kind.
 */
package com.lorvobex.coe.norlador.piertopier;

public final class PierToPierResources {
    /**
     * The private constructors here and in each nested class block instantiation, so members are
     * read only statically.
     */
    private PierToPierResources() {}

    public static final class anim {
        private anim() {}

        public static int p2psdk_fade_out = 2130772036;
        public static int p2psdk_slide_down = 2130772037;
        public static int p2psdk_slide_up = 2130772038;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099685;
        public static int purple_200 = 2131101257;
        public static int purple_500 = 2131101258;
        public static int purple_700 = 2131101259;
        public static int teal_200 = 2131101404;
        public static int teal_700 = 2131101405;
        public static int white = 2131101431;
    }

    /**
     * DialogFragmentTransferModalBinding inflates the layout below and looks up its WebView
     * through this content id.
     */
    public static final class id {
        private id() {}

        public static int content = 2131362507;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_fragment_transfer_modal = 2131558580;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2132017446;
    }

    public static final class style {
        private style() {}

        public static int PierToPierTheme_FullScreenDialog = 2132083379;
        public static int PierToPierTheme_Slide = 2132083380;
    }
}
