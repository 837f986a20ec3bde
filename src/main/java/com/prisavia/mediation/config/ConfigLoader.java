package com.prisavia.mediation.config;

/** The config loader (ConfigCache: cache, then asset, then remote) under the name that AdConfig gives it. */
public class ConfigLoader extends ConfigCache {
}
