/*
 * Declares a Dagger scope, retained at runtime, so bindings tagged with it yield one instance per
 * component of the same scope.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
//外国人 身份认证页面
public @interface IdentityAuthenticationForeignScope {
}
