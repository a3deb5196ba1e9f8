package com.daldelia.sdk.base;

/** The ad channels that a BaseChannel can stand for. */
public enum ChannelType {
    /**
     * Returned by getChannel(). Keys the app ids and unit maps stored by setup().
     */
    m4399
}
