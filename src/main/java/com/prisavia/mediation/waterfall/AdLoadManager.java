package com.prisavia.mediation.waterfall;

/** The mediation's ad loader (AdLoader) under the name that the ad slots give it. */
public class AdLoadManager extends AdLoader {
}
