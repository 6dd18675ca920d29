/*
 * Event carrying one boolean flag, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class FlagEvent {
    private final boolean flag;


    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

}
