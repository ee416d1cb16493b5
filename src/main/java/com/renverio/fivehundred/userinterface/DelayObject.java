/*
 * Wraps a payload with an absolute due time, so it can be held by a java.util.concurrent delay
 * queue. getDelay reports the time left in the requested unit, which is zero or negative once the
 * object is due. compareTo orders objects by due time.
 */
package com.renverio.fivehundred.userinterface;

import java.io.Serializable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class DelayObject implements Delayed, Serializable {

    private static final long serialVersionUID = -3704394016029453658L;

    private Object data;
    private long startTime;

    public Object getData() {
        return data;
    }

    public DelayObject(Object data, long delayInMilliseconds) {
        this.data = data;
        // Example: created at 1000 ms with a 500 ms delay, startTime is 1500, and getDelay at 1200
        // ms returns 300 ms.
        this.startTime = System.currentTimeMillis() + delayInMilliseconds;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        long diff = startTime - System.currentTimeMillis();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed o) {
        // Casts o to DelayObject, so it can only compare with other DelayObjects. Equal due times
        // compare as 0.
        return this.startTime < ((DelayObject)o).startTime ? -1
                : this.startTime > ((DelayObject)o).startTime ? 1 : 0;
    }

    @Override
    public String toString() {
        return "{" +
                "data='" + data + '\'' +
                ", startTime=" + startTime +
                '}';
    }
}
