package app.marker2;

import hilt.entry.AndroidEntryPoint;
import meta.BindingClickListener;

@BindingClickListener(AndroidEntryPoint.class)
public class RootModule {
}
