/*
 * Builds three preset product cards that share view type 1 and differ only in their stored values:
 * title, product name, period, age range, mipmap image and two opaque ARGB colors.
 */
package insurance;

import com.yl.hos.R;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ProductItem extends ActionItem {

    public ProductItem() {
        super(1);
    }

    /**
     * Each call returns a new item, so a caller can change its values without affecting items from
     * other calls.
     */
    public static ProductItem topEntry() {
        ProductItem item = new ProductItem();
        item.put("title", "健康医疗");
        item.put("product", "康健华尊医疗保险");
        item.put("period", "1年");
        item.put("age", "30天～60周岁");
        item.put("image", R.mipmap.mh_insure_prod_1);
        // Each card pairs its own tinted startColor with plain white (0xFFFFFFFF) as limitColor.
        item.put("startColor", 0xFFEBFEEF);
        item.put("limitColor", 0xFFFFFFFF);
        return item;
    }

    public static ProductItem middleEntry() {
        ProductItem item = new ProductItem();
        item.put("title", "资金规划");
        item.put("product", "惠金生年金保险");
        item.put("period", "10年，15年");
        item.put("age", "30天～70周岁");
        item.put("image", R.mipmap.mh_insure_prod_2);
        item.put("startColor", 0xFFFFEBE2);
        item.put("limitColor", 0xFFFFFFFF);
        return item;
    }

    public static ProductItem bottomEntry() {
        ProductItem item = new ProductItem();
        item.put("title", "人身保障");
        item.put("product", "乐途无忧两全保险");
        item.put("period", "至被保险人10/80周岁");
        item.put("age", "18～60周岁");
        item.put("image", R.mipmap.mh_insure_prod_3);
        item.put("startColor", 0xFFFFF8E4);
        item.put("limitColor", 0xFFFFFFFF);
        return item;
    }

}
