/*
 * All four slots take the platform's fade animations, so the enter, exit and back transitions all
 * fade.
 */
package res;

/**
 * The animations of a routed fragment coming in, and going out on back.
 */
public class Anim {
    public static final int enter = android.R.anim.fade_in;
    public static final int exit = android.R.anim.fade_out;
    public static final int popEnter = android.R.anim.fade_in;
    public static final int popExit = android.R.anim.fade_out;
}
