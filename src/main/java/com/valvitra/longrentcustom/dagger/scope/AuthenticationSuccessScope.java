/*
 * Dagger scope annotation: Dagger keeps one instance of each binding it marks per component.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime retention lets reflection read it.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticationSuccessScope {
}
