/*
 * Static factories build each type of Home row, with HEAD through NEWS serving as the view types.
 * HEAD and SNAP rows hold nested lists of Banner and Snap items; each nested item's first
 * constructor argument is its own view type (0 or 300), and the second is the action code posted
 * on a tap. News rows copy a PageItem's fields in through inject.
 */
package model;

import com.yl.hos.R;

import java.util.ArrayList;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import page.PageRepository;

/**
 * Rows of the Home list, by type: the banner head, a section title, the service row, the menu
 * of services (its entries are Snap items) and a news entry.
 */
public class MenuItems extends ActionItem {
    public static final int HEAD = 1;
    public static final int TITLE = 2;
    public static final int SERVE = 3;
    public static final int SNAP = 4;
    public static final int NEWS = 5;

    public MenuItems(int type) {
        super(type);
    }

    public static MenuItems headItem() {
        ArrayList<Banner> banners = new ArrayList<>();
        // A single banner: the bundled drawable as "model", with action 11.
        banners.add(new Banner(11).put("model", R.drawable.mh_home_banner));
        return new MenuItems(HEAD).put("banner", banners);
    }

    public static MenuItems sectionItem(String title) {
        return new MenuItems(TITLE).put("title", title);
    }

    public static MenuItems serveItem() {
        return new MenuItems(SERVE);
    }

    public static MenuItems snapItem() {
        ArrayList<Snap> snaps = new ArrayList<>();
        // Action codes 301 to 305, in display order; every entry uses the same icon and starts
        // enabled.
        snaps.add(Snap.create(301, "信用缴费"));
        snaps.add(Snap.create(302, "先缴后补"));
        snaps.add(Snap.create(303, "医保政策"));
        snaps.add(Snap.create(304, "挂号记录"));
        snaps.add(Snap.create(305, "报名调查"));
        return new MenuItems(SNAP).put("snaps", snaps);
    }

    public static MenuItems fromPageItem(PageRepository.PageItem item) {
        // put and inject return the item, which is what lets these calls chain in one expression.
        return new MenuItems(NEWS).inject(item);
    }

    /**
     * A banner picture ("model", anything Glide loads); its action is the code posted on a tap.
     */
    public static class Banner extends ActionItem {
        public Banner(int action) {
            super(0, action);
        }
    }

    /**
     * A menu entry: "icon", "name" and "enable"; its action is the code posted on a tap.
     */
    public static class Snap extends ActionItem {
        public Snap(int action) {
            // Every Snap has view type 300; only the action code tells entries apart.
            super(300, action);
        }

        /**
         * Package-private, so the preset entries can only be made inside model.
         */
        static Snap create(int action, String name) {
            return new Snap(action).put("icon", R.drawable.mh_home_snap).put("name", name).put("enable", true);
        }
    }
}
