package androidx.navigation;

/** Minified NavOptions: the constructor takes the fields in NavOptions' order and builds the real options (S). */
public final class l0 {
    public final NavOptions S;

    public l0(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
              boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.S = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
