package app.marker2;

import marks.MarkerAnnotation;
import meta.BindingClickListener;

@BindingClickListener(MarkerAnnotation.class)
public class EarlyBinding {
}
