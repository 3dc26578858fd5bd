/*
 * Copies the "id" argument of a DetailFragment into its surveyId field when ARouter injects it. If
 * the arguments hold no "id", getString returns the field's current value, so surveyId stays
 * unchanged.
 */
package com.norteren.hos.module.survey.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailFragment substitute = (DetailFragment)target;
    substitute.surveyId = substitute.getArguments().getString("id", substitute.surveyId);
  }
}
