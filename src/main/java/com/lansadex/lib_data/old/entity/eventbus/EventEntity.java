package com.lansadex.lib_data.old.entity.eventbus;

/** An EventBus message: a code from EventBusConstants and an optional payload. */
public class EventEntity {
    private final int code;
    private final Object data;

    /**
     * code should come from EventBusConstants; data may be null.
     */
    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public EventEntity(int code) {
        this(code, null);
    }

    public int getCode() {
        return code;
    }
}
