package app.marker2;

import annotation2.AdapterMarker;
import meta.BindingClickListener;

@BindingClickListener(AdapterMarker.class)
public class ActivityBinding {
}
