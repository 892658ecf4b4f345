/*
 * An empty implementation of Schedulers that declares no members of its own.
 */
package com.valvitra.longrentcustom.dagger.schedules;

public class SchedulersImpl implements Schedulers {
}
