package app.marker2;

import meta.BindingClickListener;

@BindingClickListener(frag.BindingClickListener.class)
public class FragmentBinding {
}
