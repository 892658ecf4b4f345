/*
 * Dagger scope annotation; bindings marked with it are shared as a single instance within a
 * component of this scope.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityAuthenticationArtificialScope {
}
