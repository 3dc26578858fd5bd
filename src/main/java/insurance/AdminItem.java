/*
 * Builds three preset entries for a recycler-style list, each with its own view type (21, 22 or
 * 23) and filled with a title, a description, a mipmap image and two opaque ARGB colors stored
 * under startColor and limitColor.
 */
package insurance;

import com.yl.hos.R;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class AdminItem extends ActionItem {

    public static AdminItem topEntry() {
        // View types 21 to 23 keep the three entries apart, while the constructor always passes 1
        // as the first ActionItem argument.
        AdminItem item = new AdminItem(21);
        item.put("title", "保险产品");
        item.put("desc", "人身保险  财产保险");
        item.put("image", R.mipmap.mh_insure_prod);
        item.put("startColor", 0xFFC8A25D);
        item.put("limitColor", 0xFFE4C38B);
        return item;
    }

    public static AdminItem middleEntry() {
        AdminItem item = new AdminItem(22);
        item.put("title", "理赔查询");
        item.put("desc", "进度查询  历史查询");
        item.put("image", R.mipmap.mh_insure_claim);
        item.put("startColor", 0xFF46B0D9);
        item.put("limitColor", 0xFFA6E4F6);
        return item;
    }

    public static AdminItem bottomEntry() {
        AdminItem item = new AdminItem(23);
        item.put("title", "我要报案");
        item.put("desc", "线上快速理赔报案");
        item.put("image", R.mipmap.mh_insure_report);
        item.put("startColor", 0xFF5489E7);
        item.put("limitColor", 0xFF9CBDF0);
        return item;
    }

    public AdminItem(int viewType) {
        super(1, viewType);
    }

}
