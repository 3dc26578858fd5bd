/*
 * Copies the int argument "from" into BankFragment.from, keeping the field's current value, 1 by
 * default, when the key is absent. BankFragment triggers this through ARouter.inject in
 * onCreateView.
 */
package com.norteren.hos.module.repay.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BankFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankFragment substitute = (BankFragment)target;
    substitute.from = substitute.getArguments().getInt("from", substitute.from);
  }
}
