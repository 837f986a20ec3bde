package app.injection;

import components.FragmentScope;
import meta.AggregatedRoot;
import providers.ProvidesAnnotation;
import app.contract.TypeMarker;

import com.prisavia.redeem.module.items.ItemListFragment;

@ProvidesAnnotation(FragmentScope.class)
@TypeMarker
@AggregatedRoot(topLevelClass = ItemListFragment.class)
public interface ItemListFragmentInjector {

    void inject(ItemListFragment fragment);
}
