/*
 * Copies the route argument "id" from a DetailFragment's argument bundle into its repayId field
 * when ARouter's inject runs; if the key is absent, the field keeps its current value.
 */
package com.norteren.hos.module.repay.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailFragment substitute = (DetailFragment)target;
    substitute.repayId = substitute.getArguments().getString("id", substitute.repayId);
  }
}
