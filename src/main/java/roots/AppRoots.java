package roots;

import entry.EntryRoots;

@EntryRoots(roots = "com.prisavia.redeem.App")
public final class AppRoots {
}
