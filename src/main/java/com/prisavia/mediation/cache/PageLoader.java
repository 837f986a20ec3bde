package com.prisavia.mediation.cache;

/** The page and group view holder of the ads (AdManager) under the name that the ad objects give it. */
public class PageLoader extends AdManager {
}
