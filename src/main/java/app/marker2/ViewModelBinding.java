package app.marker2;

import dagger.hilt.internal.GeneratedEntryPoint;
import meta.BindingClickListener;

@BindingClickListener(GeneratedEntryPoint.class)
public class ViewModelBinding {
}
