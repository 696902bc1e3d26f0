package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the login module: its groups "login" (LoginActivity's @Route
 * "/login/LoginActivity") and "bizAccount" (BizAccountServiceImpl).
 */
public class ARouter$$Root$$bizLogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("bizAccount", ARouter$$Group$$bizAccount.class);
  }
}
