package app.marker2;

import marks.ProvidesAnnotation;
import meta.BindingClickListener;

@BindingClickListener(ProvidesAnnotation.class)
public class ReceiverBinding {
}
