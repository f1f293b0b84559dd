/*
 * Fills BaseLoginModeActivity.type from the launching intent's "type" extra, and keeps the field's
 * current value when the intent has no extras or no such key.
 */
package com.lansadex.module.user.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseLoginModeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseLoginModeActivity substitute = (BaseLoginModeActivity)target;
    // Passing the current value as the getString default leaves the field's initializer value in
    // place when the key is absent.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
