/*
 * Copies the "from" argument into DetailFragment.sourceType when DetailFragment.onCreateView calls
 * ARouter.getInstance().inject(this). An absent key leaves the field's current value.
 * getArguments() must not be null here.
 */
package com.norteren.hos.module.payment.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

// 该类由 Autowired 注解器生成，请不要随意修改

public class DetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DetailFragment substitute = (DetailFragment) target;
        substitute.sourceType = substitute.getArguments().getInt("from", substitute.sourceType);
}
}
