/*
 * Base of the app's micro-services, which MicroServiceManager finds by their abstract class name.
 */
package com.calverex.smart.api.service;

public abstract class MicroService {
}
