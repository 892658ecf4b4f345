package com.valvitra.longrentcustom.dagger.schedules;

/**
 * 线程调度，由AppModule提供
 */
public interface Schedulers {
}
