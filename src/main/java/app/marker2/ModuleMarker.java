package app.marker2;

import hilt.entry.ScopeTarget;
import meta.BindingClickListener;

@BindingClickListener(ScopeTarget.class)
public class ModuleMarker {
}
