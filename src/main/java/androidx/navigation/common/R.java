package androidx.navigation.common;

public final class R {

    private R() {
    }

    public static final class styleable {
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int NavGraphNavigator_startDestination = 0;
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;

        public static int[] NavAction = {16842960, 2130968940, 2130968994, 2130969005, 2130969183, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969500};
        public static int[] NavArgument = {16842755, 16843245, 2130968634, 2130969424};
        public static int[] NavDeepLink = {16844014, 2130968576, 2130969363, 2130969789};
        public static int[] NavGraphNavigator = {2130969579};
        public static int[] Navigator = {16842753, 16842960, 2130969505};

        private styleable() {
        }
    }

    public static final class attr {
        public static int action = 2130968576;
        public static int argType = 2130968634;
        public static int destination = 2130968940;
        public static int enterAnim = 2130968994;
        public static int exitAnim = 2130969005;
        public static int launchSingleTop = 2130969183;
        public static int mimeType = 2130969363;
        public static int nullable = 2130969424;
        public static int popEnterAnim = 2130969468;
        public static int popExitAnim = 2130969469;
        public static int popUpTo = 2130969470;
        public static int popUpToInclusive = 2130969471;
        public static int popUpToSaveState = 2130969472;
        public static int restoreState = 2130969500;
        public static int route = 2130969505;
        public static int startDestination = 2130969579;
        public static int uri = 2130969789;

        private attr() {
        }
    }
}
