package com.lansadex.lib_base.app.old.data;

/** A status a view model posts to its screen (2 = paid, 3 = refreshed). */
public class OtherCodeData {
    /**
     * Stored as given; no range check is made here.
     */
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
