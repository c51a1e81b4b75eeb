/*
 * Holds one shared constant, the log tag string, and has no behaviour.
 */
package org.cocos2dx.cpp;

public class CommonManager {
    public static final String LOG_TAG = "mystartup";
}
