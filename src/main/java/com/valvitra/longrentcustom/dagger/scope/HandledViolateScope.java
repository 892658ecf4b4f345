package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * @desc 已处理违章页面依赖注入的注解作用域范围
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HandledViolateScope {
}
