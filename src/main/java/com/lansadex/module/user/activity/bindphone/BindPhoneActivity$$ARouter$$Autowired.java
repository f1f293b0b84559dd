/*
 * Copies the int extra "type" from the launching intent into BindPhoneActivity.actionType, keeping
 * its prior value when the extra is absent; that activity treats -1 as a bad launch, so this must
 * run before its onCreate check.
 */
package com.lansadex.module.user.activity.bindphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.actionType = substitute.getIntent().getIntExtra("type", substitute.actionType);
  }
}
