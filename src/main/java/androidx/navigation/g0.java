package androidx.navigation;

/** Minified NavGraph: d0 is the start destination's id. */
public final class g0 extends d0 {
    public final NavGraph graph;
    public final int d0;

    public g0(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.d0 = graph.getStartDestinationId();
    }

    /** findNode(id); searchParents is the library's default (true). */
    public androidx.navigation.d0 C(int id, boolean searchParents) {
        NavDestination node = graph.findNode(id);
        return node != null ? androidx.navigation.d0.of(node) : null;
    }

    /** setStartDestination(id). */
    public void E(int startDestinationId) {
        graph.setStartDestination(startDestinationId);
    }
}
