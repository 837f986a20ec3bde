package app.manager;

import com.prisavia.redeem.data.repositories.UserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The app-wide manager that the graph injects into every screen (BaseActivity.appManager). */
@Singleton
public class AppManager {

    public final UserRepository userRepository;

    @Inject
    public AppManager(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
