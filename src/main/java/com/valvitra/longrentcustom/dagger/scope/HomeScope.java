/*
 * Dagger scope: each component annotated with it caches one instance of every binding that carries
 * it.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeScope {
}
