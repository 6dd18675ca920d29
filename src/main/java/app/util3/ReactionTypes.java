/*
 * Holds a shared default limit and three enums, two of which carry explicit integer codes exposed
 * through getValue().
 */
package app.util3;

public final class ReactionTypes {
    /**
     * Static and not final: it starts at 10, and any assignment changes it for every reader.
     */
    public static int defaultLimit = 10;

    /**
     * Each code here equals the constant's ordinal, but getValue() is the explicit mapping to rely
     * on.
     */
    public enum LikeRating {
        UNRATED(0),
        YES(1),
        NO(2),
        SUPERLIKE(3);
        private final int value;
        private LikeRating(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Codes jump from 29 to 35, so for the last constant getValue() and ordinal() differ; read the
     * code through getValue().
     */
    public enum ContentSource {
        DEFAULT(0),
        PHOTOGALLERY(1),
        MIXER(2),
        LIKE_FROM_SEARCH(3),
        PROFILE(4),
        HOMEMODULEYML(5),
        HEARTONPROFILE(6),
        PROFILEVACUUM(7),
        MINIPROFILE(8),
        PROFILEFIRSTLEVEL(9),
        PROFILESECONDLEVEL0(10),
        DMSECONDLEVEL(11),
        DMFIRSTLEVEL(12),
        SEARCHFIRSTLEVEL(13),
        VENUSLIKES(14),
        ONEPUSHMOBILE(15),
        ONEPUSHDESKTOP(16),
        LISTTABALLDESKTOP(17),
        LISTTABWINKSDESKTOP(18),
        CHOOSEORLOSE(19),
        LISTTABFAVESDESKTOP(20),
        LISTTABD5YESDESKTOP(21),
        LISTTABWVMDESKTOP(22),
        VENUSINTERACTIVE(23),
        CLOSETHELOOP(24),
        MISSEDCONNECTIONS(25),
        SEARCH1BY1LAYOUT(26),
        WHATIF(27),
        EXPERTS(28),
        HIGHLIGHTS(29),
        SOCIALPLAYBOOKPROFILELIKE(35);
        private final int value;
        private ContentSource(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Carries no numeric code, so a constant is identified only by its ordinal() or name().
     */
    public enum InteractionType2 {
        LIKE,
        SUPERLIKE,
        MESSAGE,
        DISLIKE
    }
}
