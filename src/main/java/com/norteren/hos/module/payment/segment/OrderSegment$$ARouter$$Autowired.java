/*
 * Copies the "type" argument into OrderSegment.recordType when OrderSegment.onCreateView calls
 * ARouter inject. A missing key keeps the default 1, and newInstance always sets this argument.
 */
package com.norteren.hos.module.payment.segment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

// 该类由 Autowired 注解器生成，请不要随意修改

public class OrderSegment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderSegment substitute = (OrderSegment) target;
        substitute.recordType = substitute.getArguments().getInt("type", substitute.recordType);
}
}
