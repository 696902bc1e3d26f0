package com.zebra.android.common.util;

/**
 * The server environments the app can be pointed at (the debug switch in Mine); an environment's
 * name is the key its hosts are kept under.
 */
public enum Type {
    DEV("dev"), TST("tst"), PRE("pre"), OL("ol"), CUSTOM("custom");

    private final String name;

    Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
