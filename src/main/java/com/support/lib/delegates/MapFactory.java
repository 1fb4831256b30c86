package com.support.lib.delegates;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Maps for state that several threads touch (TaskRunner adds on the caller, removes on the pool). */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> newMap() {
        return new ConcurrentHashMap<>();
    }
}
