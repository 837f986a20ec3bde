package app.rx;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface Transformer<Upstream, Downstream> {
    @NonNull
    Stream<Downstream> transform(@NonNull Stream<Upstream> upstream);
}
