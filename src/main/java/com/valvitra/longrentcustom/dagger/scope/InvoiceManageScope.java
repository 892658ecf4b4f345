/*
 * Dagger scope: a component annotated with it hands out one cached instance of every binding
 * tagged the same way.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface InvoiceManageScope {
}
