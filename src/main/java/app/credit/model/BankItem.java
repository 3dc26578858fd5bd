package app.credit.model;

import app.credit.api.BankListRepository.ContractingBank;

import item.SurveyItem;

public class BankItem extends SurveyItem {
    public static BankItem fromBank(ContractingBank bank) {
        BankItem item = new BankItem();
        item.inject(bank);
        return item;
    }

    /**
     * Private, so fromBank is the only way in; type 1 is shared with OrderItem and OptionItem.
     */
    private BankItem() {
        super(1);
    }
}
