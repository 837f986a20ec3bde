package app.marker2;

import app.contract.RetainedMarker;
import meta.BindingClickListener;

@BindingClickListener(RetainedMarker.class)
public class ProviderBinding {
}
