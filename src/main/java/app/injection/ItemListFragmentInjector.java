/*
 * Hilt entry point in the fragment component; InjectableFragment.inject casts its component to
 * this and passes the fragment for member injection.
 */
package app.injection;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.redeem.module.items.ItemListFragment;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ItemListFragment.class)
public interface ItemListFragmentInjector {

    void injectItemListFragment(ItemListFragment itemListFragment);
}
