/*
 * Holds a single layout id, read from the app's generated R class.
 */
package res;

/**
 * RouterActivity's layout: just the fragment container.
 */
public class Layouts {
    public static final int routerLayout = com.yl.hos.R.layout.dorvevel_router_activity;
}
