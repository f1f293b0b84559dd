/*
 * Copies the launching Intent's int extras PARAMETER_FUN_TYPE and PARAMETER_FROM into
 * OpenVipActivity's funType and parameterFrom, passing each field's current value as the default
 * so it is kept when the extra is absent.
 */
package com.lansadex.module.user.activity.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OpenVipActivity, or this cast throws ClassCastException.
    OpenVipActivity substitute = (OpenVipActivity)target;
    substitute.funType = substitute.getIntent().getIntExtra("PARAMETER_FUN_TYPE", substitute.funType);
    substitute.parameterFrom = substitute.getIntent().getIntExtra("PARAMETER_FROM", substitute.parameterFrom);
  }
}
