/*
 * Wraps an order in an ActionItem built with 1 and filled by inject; only fromItem can create one.
 */
package app.credit.model;

import order.OrderListRepository.OrderInfo;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class OrderItem extends ActionItem {
    public static OrderItem fromItem(OrderInfo order) {
        OrderItem item = new OrderItem();
        item.inject(order);
        return item;
    }

    private OrderItem() {
        super(1);
    }
}
