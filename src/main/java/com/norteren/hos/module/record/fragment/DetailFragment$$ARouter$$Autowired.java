/*
 * Fills DetailFragment.title from the fragment's arguments when ARouter injects that fragment.
 */
package com.norteren.hos.module.record.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DetailFragment substitute = (DetailFragment)target;
        // A "name" argument replaces the title when present; otherwise the title keeps its current
        // value.
        substitute.title = substitute.getArguments().getString("name", substitute.title);
    }
}
