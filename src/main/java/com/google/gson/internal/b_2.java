package com.google.gson.internal;

/**
 * The maker's server config (host, port, scheme), set by the app before the base config reads it.
 */
public class b_2 {
    public static String o = "localhost";
    public static int p = 443;
    public static String n = "https";
}
