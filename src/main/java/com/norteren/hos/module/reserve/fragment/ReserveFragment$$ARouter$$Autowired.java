/*
 * Fills ReserveFragment's money field from the fragment's arguments when ARouter.inject runs on
 * that fragment, after first fetching the serialization service.
 */
package com.norteren.hos.module.reserve.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReserveFragment$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReserveFragment substitute = (ReserveFragment) target;
        // Keeps the current money value when the key is absent; the arguments Bundle must be
        // present.
        substitute.money = substitute.getArguments().getString("money", substitute.money);
    }
}
