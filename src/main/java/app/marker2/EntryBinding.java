package app.marker2;

import meta.BindingClickListener;

@BindingClickListener(marks.BindingClickListener.class)
public class EntryBinding {
}
