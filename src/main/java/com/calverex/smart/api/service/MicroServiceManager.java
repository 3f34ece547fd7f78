/*
 * Holds the micro-services registered through java.util.ServiceLoader and finds one by the name
 * of a class it is an instance of.
 */
package com.calverex.smart.api.service;

import java.util.ServiceLoader;

public class MicroServiceManager {
    private static final MicroServiceManager INSTANCE = new MicroServiceManager();

    private final ServiceLoader<MicroService> services =
            ServiceLoader.load(MicroService.class, MicroService.class.getClassLoader());

    public static MicroServiceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the registered service that is an instance of the class named serviceName, or null
     * when none is registered or no such class exists.
     */
    public MicroService findService(String serviceName) {
        Class<?> type;
        try {
            type = Class.forName(serviceName, false, MicroService.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (MicroService service : services) {
            if (type.isInstance(service)) {
                return service;
            }
        }
        return null;
    }
}
