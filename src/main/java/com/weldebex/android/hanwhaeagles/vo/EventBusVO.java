/*
 * Message object that carries an event name, an optional target and optional data, all of which
 * can be changed after creation.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class EventBusVO {

    private String event;
    private Object target;
    private Object data;

    /**
     * The shorter constructors delegate to the three-argument one and pass null for what they
     * omit. getTarget and getData therefore return null unless a value was supplied or set later.
     */
    public EventBusVO(String event) {
        this(event, null, null);
    }

    public EventBusVO(String event, Object target) {
        this(event, target, null);
    }

    public EventBusVO(String event, Object target, Object data) {
        this.event = event;
        this.target = target;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }
}
