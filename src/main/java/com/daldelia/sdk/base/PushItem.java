package com.daldelia.sdk.base;

/** One ad unit to show: its kind and its unit id. */
public class PushItem {
    /**
     * show() switches on this field, so a null value throws there.
     */
    public PushType mUnitType;
    public String mUnitId;

    public PushItem(PushType unitType, String unitId) {
        this.mUnitType = unitType;
        this.mUnitId = unitId;
    }
}
