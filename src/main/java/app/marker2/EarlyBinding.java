package app.marker2;

import annotations.runtime.MarkerAnnotation;
import meta.BindingClickListener;

@BindingClickListener(MarkerAnnotation.class)
public class EarlyBinding {
}
