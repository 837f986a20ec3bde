package app.codec2;

import com.prisavia.redeem.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The application's injector (App_GeneratedInjector), implemented by the singleton component. */
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
    /**
     * This fills the app's injected members, and the singleton component implements it.
     */
    void injectApp(App app);
}
