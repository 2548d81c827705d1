package com.welsalia.common;

/**
 * The maker's server config (host, port, scheme), set by the app before the base config reads it.
 */
public class ServerConfig {
    /**
     * Plain mutable statics; buildConfig reads them once, so later changes do not reach serverUrl.
     */
    public static String host = "localhost";
    public static int port = 443;
    public static String scheme = "https";
}
