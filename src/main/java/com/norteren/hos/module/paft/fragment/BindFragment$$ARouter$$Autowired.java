/*
 * Fills BindFragment's routed fields from its arguments when ARouter.inject runs: "bankName" goes
 * to bankName and "id" goes to contractingBankId. Each read falls back to the field's current
 * value, so a missing key leaves that field unchanged.
 */
package com.norteren.hos.module.paft.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindFragment substitute = ((BindFragment) target);
        substitute.bankName = substitute.getArguments().getString("bankName", substitute.bankName);
        substitute.contractingBankId = substitute.getArguments().getString("id", substitute.contractingBankId);
    }
}
