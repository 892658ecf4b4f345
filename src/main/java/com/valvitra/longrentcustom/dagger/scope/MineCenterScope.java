/*
 * Dagger scope: scoped bindings are created once and shared within a component annotated with it.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MineCenterScope {
}
