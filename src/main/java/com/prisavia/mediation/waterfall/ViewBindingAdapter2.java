package com.prisavia.mediation.waterfall;

/** A load task (see LoadTask) under the name that ItemExchangeFlow gives it. */
public interface ViewBindingAdapter2 extends LoadTask {
}
