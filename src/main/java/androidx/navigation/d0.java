package androidx.navigation;

/**
 * Minified NavDestination, as the app's files hold one: the real destination (S), its parent graph
 * (T) and its id (Z).
 */
public class d0 {
    public final NavDestination S;
    public final g0 T;
    public final int Z;

    public d0(NavDestination destination) {
        this.S = destination;
        this.T = destination.getParent() != null ? new g0(destination.getParent()) : null;
        this.Z = destination.getId();
    }

    /** The wrapper of a real destination: a graph for a NavGraph. */
    public static d0 of(NavDestination destination) {
        return destination instanceof NavGraph ? new g0((NavGraph) destination) : new d0(destination);
    }
}
