/*
 * Copies the route arguments "from" and "id" from a BindFragment's argument bundle into its
 * fromSource and repayId fields when ARouter's inject runs.
 */
package com.norteren.hos.module.repay.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindFragment substitute = (BindFragment)target;
    // Each field's current value is passed as the fallback, so a missing key leaves fromSource at
    // 1 and repayId unchanged.
    substitute.fromSource = substitute.getArguments().getInt("from", substitute.fromSource);
    substitute.repayId = substitute.getArguments().getString("id", substitute.repayId);
  }
}
