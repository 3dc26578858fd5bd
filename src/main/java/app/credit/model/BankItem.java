/*
 * Turns a contracting bank into an ActionItem built with 1 and filled by inject; the private
 * constructor leaves fromBank the only way in.
 */
package app.credit.model;

import app.credit.api.BankListRepository.ContractingBank;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class BankItem extends ActionItem {
    public static BankItem fromBank(ContractingBank bank) {
        BankItem item = new BankItem();
        item.inject(bank);
        return item;
    }

    private BankItem() {
        super(1);
    }
}
