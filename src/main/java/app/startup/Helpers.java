package app.startup;

public final class Helpers {
}
