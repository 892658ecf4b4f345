package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * @desc 登录页面依赖注入的注解作用域范围
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginScope {
}
