package app.marker2;

import meta.BindingClickListener;

@BindingClickListener(marks.BindingClickListener.Scope.class)
public class ServiceBinding {
}
