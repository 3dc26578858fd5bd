/*
 * Holds a single view id, taken from the app's generated R class.
 */
package res;

/**
 * The view RouterActivity adds routed fragments into.
 */
public class Ids {
    public static final int container = com.yl.hos.R.id.dorvevel_router_container;
}
