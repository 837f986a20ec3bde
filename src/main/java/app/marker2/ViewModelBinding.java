package app.marker2;

import app.contract.TypeMarker;
import meta.BindingClickListener;

@BindingClickListener(TypeMarker.class)
public class ViewModelBinding {
}
