package app.rx;

import androidx.annotation.NonNull;

@FunctionalInterface
public interface Converter<T, R> {
    @NonNull
    R convert(@NonNull Stream<T> t);
}
