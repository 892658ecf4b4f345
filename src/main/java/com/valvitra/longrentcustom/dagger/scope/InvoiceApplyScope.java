/*
 * Dagger scope annotation; bindings carrying it are built once and reused within a component that
 * declares this scope.
 */
package com.valvitra.longrentcustom.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface InvoiceApplyScope {
}
