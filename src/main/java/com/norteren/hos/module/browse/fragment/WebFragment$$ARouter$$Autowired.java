/*
 * Copies the "title" and "url" arguments onto a WebFragment's public fields, and keeps each
 * field's current value when its key is absent.
 */
package com.norteren.hos.module.browse.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebFragment substitute = (WebFragment)target;
    // Requires the fragment to have an arguments bundle; the String casts apply to values that are
    // already typed as String.
    substitute.title = (java.lang.String)substitute.getArguments().getString("title", substitute.title);
    substitute.url = (java.lang.String)substitute.getArguments().getString("url", substitute.url);
  }
}
